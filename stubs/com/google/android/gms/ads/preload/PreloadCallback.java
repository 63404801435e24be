// Stand-in for Google Mobile Ads (PreloadCallback): not the real SDK.
package com.google.android.gms.ads.preload;

public interface PreloadCallback {
}
