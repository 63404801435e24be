// Stand-in for Google Mobile Ads (a collected signal): not the real SDK.
package com.google.android.gms.internal.ads;

public class xu {
    /** The bidding token's receiver, when this is a bidding adapter. */
    public Object b;

    public xu(int kind, Object value) {
    }
}
