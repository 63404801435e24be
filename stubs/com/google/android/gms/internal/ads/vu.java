// Stand-in for Google Mobile Ads (a shared preload helper, and its main-thread handler, under one obfuscated name): not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class vu extends Handler {
    public vu() {
        super(Looper.getMainLooper());
    }

    public vu(Looper looper, int kind, boolean async) {
        super(looper);
    }
}
