// Stand-in for Google Mobile Ads (its client log helper): not the real SDK; writes to the Android log.
package app.log;

import android.util.Log;

public final class Logger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
