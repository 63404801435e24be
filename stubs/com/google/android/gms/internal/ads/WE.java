// Stand-in for Google Mobile Ads (a player event): not the real SDK.
package com.google.android.gms.internal.ads;

public class WE {
    public WE(int type) {
    }
}
