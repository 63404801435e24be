// Stand-in for Firebase In-App Messaging (its Logging helper): not the real library; writes to the Android log.
package inapp;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.d("FIAM", message);
    }
}
