// Stand-in for Google Mobile Ads (ExoPlayer's track-selection state): not the real SDK.
package com.google.android.gms.internal.ads;

public class QH {
}
