// Stand-in for Google Mobile Ads (its log helper): not the real SDK; writes to the Android log.
package app.client;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
