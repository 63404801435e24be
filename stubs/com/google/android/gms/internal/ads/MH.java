// Stand-in for Google Mobile Ads (ExoPlayer's track info): not the real SDK.
package com.google.android.gms.internal.ads;

public class MH {
    public final int rendererIndex;
    public final la group;
    public final int trackIndex;
    public final int support;
    public final boolean flag;

    public MH(int rendererIndex, la group, int trackIndex, QH state, int support, boolean flag, LH context) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.support = support;
        this.flag = flag;
    }
}
