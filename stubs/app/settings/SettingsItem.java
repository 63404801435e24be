// Stand-in for the Mobile Ads mediation test suite (a settings item): not the real library.
package app.settings;

public interface SettingsItem {
}
