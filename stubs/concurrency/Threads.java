// Stand-in for Firebase Crashlytics (its background thread check): not the real library.
package concurrency;

import android.os.Looper;

public final class Threads {
    public static void checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Not in background thread");
        }
    }
}
