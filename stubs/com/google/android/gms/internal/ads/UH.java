// Stand-in for Google Mobile Ads (ExoPlayer's track-selection factory): not the real SDK.
package com.google.android.gms.internal.ads;

public interface UH {
    lw d(int index, la group, int[] values);
}
