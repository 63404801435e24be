// Stand-in for Google Analytics for Firebase measurement (its engine): not the real library; it keeps no data and has no app instance id.
package app.profile;

import android.os.Bundle;
import android.util.Log;

public class ProfileEngine {
    public final ProfileStore store = new ProfileStore();
    private final Logger logger = new Logger();

    public void verifyState() {
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Bundle settingsFor(String appId) {
        return new Bundle();
    }

    public ConsentState consentFor(String appId) {
        return new ConsentState();
    }

    public AppInfo appInfoFor(AppProfile profile) {
        return new AppInfo();
    }

    public Logger logger() {
        return logger;
    }

    /** What the engine knows of an app. */
    public static class AppInfo {
        public String getAppInstanceId() {
            return null;
        }
    }

    /** The engine's log, by level. */
    public static class Logger {
        public final Channel verbose = new Channel();
    }

    public static class Channel {
        public void log(String message) {
            Log.v("FA", message);
        }
    }
}
