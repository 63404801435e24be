// Stand-in for Google Mobile Ads (ExoPlayer's track-selection context): not the real SDK.
package com.google.android.gms.internal.ads;

public class LH {
    public LH(XH parameters, QH state) {
    }
}
