// Stand-in for Google Mobile Ads (ExoPlayer's subtitle parser factory): not the real SDK.
package com.google.android.gms.internal.ads;

public class l2_2 {
}
