// Stand-in for Google Mobile Ads (ExoPlayer's wrapping TrackOutput): not the real SDK.
package com.google.android.gms.internal.ads;

public class o2_2 extends w0_2 {
    public boolean i;

    public o2_2(w0_2 wrapped, l2_2 factory) {
    }
}
