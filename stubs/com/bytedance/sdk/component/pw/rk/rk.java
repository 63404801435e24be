// Stand-in for the Pangle SDK (its handler thread pool): not the real SDK.
package com.bytedance.sdk.component.pw.rk;

import android.os.Handler;
import android.os.Looper;

public final class rk {
    private static final rk INSTANCE = new rk();

    public static rk rk() {
        return INSTANCE;
    }

    /** Drops the handler's pending messages and ends its thread, unless that is the main thread. */
    public void rk(Handler handler) {
        handler.removeCallbacksAndMessages(null);
        if (handler.getLooper() != Looper.getMainLooper()) {
            handler.getLooper().quitSafely();
        }
    }
}
