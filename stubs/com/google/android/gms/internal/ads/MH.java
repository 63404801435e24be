// Stand-in for Google Mobile Ads (ExoPlayer's track info): not the real SDK.
package com.google.android.gms.internal.ads;

public class MH {
    public MH(int rendererIndex, la group, int trackIndex, QH state, int support, boolean flag, LH context) {
    }
}
