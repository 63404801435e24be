// Stand-in for WorkManager (Logger): not the real library; writes to the Android log.
package app.logging;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /** "WM-" and the name, cut to the 23 characters a log tag may have. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
