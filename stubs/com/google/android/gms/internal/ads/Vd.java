// Stand-in for Google Mobile Ads (its stored app settings): not the real SDK.
package com.google.android.gms.internal.ads;

public class Vd {
    public final String e;
    public final long f;

    public Vd(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
