// Stand-in for Google Mobile Ads (a shared marker object): not the real SDK.
package com.google.android.gms.internal.ads;

public final class ov {
    public static final Object a = new Object();
}
