// Stand-in for Google Mobile Ads (a background step of its event reporter): not the real SDK; it does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class En implements Runnable {
    public En(Context context, int kind, Object completion) {
    }

    @Override
    public void run() {
    }
}
