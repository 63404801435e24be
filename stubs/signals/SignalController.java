// Stand-in for Google Mobile Ads (its signal controller): not the real SDK; the switch is only kept.
package signals;

public class SignalController {
    public boolean enabled;

    public void setEnabled(boolean enabled, boolean notify) {
        this.enabled = enabled;
    }
}
