// Stand-in for Google Mobile Ads (ExoPlayer's track-selection parameters): not the real SDK.
package com.google.android.gms.internal.ads;

public class XH {
}
