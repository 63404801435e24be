// Stand-in for androidx.profileinstaller (ProfileInstaller.DiagnosticsCallback): not the real library.
package installer;

public interface InstallCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
