// Stand-in for Google Mobile Ads (its flag list): not the real SDK; only the flags that are read.
package com.google.android.gms.internal.ads;

public final class b8 {
    public static final X7 a4 = new X7("");
}
