// Stand-in for Google Play services (GoogleApi.Settings): not the real library.
package app.apisettings;

public class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
