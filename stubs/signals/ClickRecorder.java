// Stand-in for Google Mobile Ads (its click-signal recorder): not the real SDK; it records no signals.
package signals;

public class ClickRecorder {
    public String getClickSignals(String context) {
        return "";
    }
}
