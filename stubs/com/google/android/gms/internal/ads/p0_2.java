// Stand-in for Google Mobile Ads (ExoPlayer's SeekMap): not the real SDK.
package com.google.android.gms.internal.ads;

public class p0_2 {
}
