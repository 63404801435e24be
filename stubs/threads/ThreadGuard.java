// Stand-in for a library main-thread check: not the real library.
package threads;

import android.os.Looper;

public final class ThreadGuard {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
