// Stand-in for Google Mobile Ads (a task continuation): not the real SDK.
package com.google.android.gms.internal.ads;

public class Bj {
    public Bj(int kind) {
    }
}
