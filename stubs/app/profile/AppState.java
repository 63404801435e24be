// Stand-in for Google Analytics for Firebase measurement (its app state): not the real library; collection follows the stored default.
package app.profile;

import android.util.Log;

public class AppState {
    public Boolean defaultCollection;
    public final Logger log = new Logger();

    public boolean isCollectionEnabled() {
        return defaultCollection == null || defaultCollection.booleanValue();
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The state's log, by level. */
    public static class Logger {
        public final Channel verbose = new Channel();
        public final Channel warning = new Channel();
    }

    public static class Channel {
        public void logValue(Object value, String message) {
            Log.v("FA", message + " " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.v("FA", message + " " + first + " " + second);
        }
    }
}
