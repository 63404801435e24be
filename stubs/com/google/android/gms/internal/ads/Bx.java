// Stand-in for Google Mobile Ads (a settled future of a value): not the real SDK.
package com.google.android.gms.internal.ads;

public class Bx {
    public Bx(Object value) {
    }
}
