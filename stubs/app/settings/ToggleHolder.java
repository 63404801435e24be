// Stand-in for the Mobile Ads mediation test suite (a settings switch row): not the real library.
package app.settings;

public class ToggleHolder {
    public String prefKey;
    public final SwitchHelper switchHelper = new SwitchHelper();

    /** Keeps the switch states. */
    public static class SwitchHelper {
        public final java.util.Map<String, Boolean> states = new java.util.HashMap<>();

        public void setChecked(String key, boolean checked) {
            states.put(key, checked);
        }
    }
}
