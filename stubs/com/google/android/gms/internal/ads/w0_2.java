// Stand-in for Google Mobile Ads (ExoPlayer's TrackOutput): not the real SDK.
package com.google.android.gms.internal.ads;

public class w0_2 {
}
