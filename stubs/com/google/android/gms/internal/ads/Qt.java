// Stand-in for Google Mobile Ads (its futures helper): not the real SDK.
package com.google.android.gms.internal.ads;

public final class Qt {
    /** A future already done with the value. */
    public static Bx z(Object value) {
        return new Bx(value);
    }
}
