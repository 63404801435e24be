// Stand-in for androidx.lifecycle (ProcessLifecycleOwner): not the real library; the app's activity base reports its starts and stops here.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class H_2 implements u_2 {
    public static final H_2 h = new H_2();
    /** Started and resumed activity counts. */
    public int a;
    public int b;
    /** Pause and stop already sent. */
    public boolean c = true;
    public boolean d = true;
    public final w_2 f = new w_2(this);
    private Handler handler;

    public void activityStarted() {
        a++;
        if (a == 1 && d) {
            f.d(o_2.ON_START);
            d = false;
        }
    }

    public void activityResumed() {
        b++;
        if (b == 1 && c) {
            f.d(o_2.ON_RESUME);
            c = false;
        }
    }

    /** As the library does, pause and stop wait 700 ms, so a configuration change sends neither. */
    public void activityPaused() {
        b--;
        if (b == 0) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(() -> {
                if (b == 0) {
                    c = true;
                    f.d(o_2.ON_PAUSE);
                }
                if (a == 0 && c) {
                    f.d(o_2.ON_STOP);
                    d = true;
                }
            }, 700);
        }
    }

    public void activityStopped() {
        a--;
        if (a == 0 && c) {
            f.d(o_2.ON_STOP);
            d = true;
        }
    }
}
