// Stand-in for Google Mobile Ads (ExoPlayer's TrackGroup): not the real SDK.
package com.google.android.gms.internal.ads;

public class la {
    public int a;
}
