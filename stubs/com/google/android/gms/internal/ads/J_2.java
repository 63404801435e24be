// Stand-in for Google Mobile Ads (a media player wrapper): not the real SDK.
package com.google.android.gms.internal.ads;

public class J_2 {
    public final Inner b = new Inner();

    /** The wrapped player. */
    public static class Inner {
        public final cF a = new cF();
    }
}
