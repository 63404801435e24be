// Stand-in for Google Mobile Ads (a background step of its event reporter): not the real SDK; it does nothing.
package com.google.android.gms.internal.ads;

public class ek implements Runnable {
    public ek(int kind, Object completion) {
    }

    @Override
    public void run() {
    }
}
