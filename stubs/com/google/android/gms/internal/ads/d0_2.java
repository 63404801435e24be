// Stand-in for Google Mobile Ads (ExoPlayer's ExtractorOutput): not the real SDK.
package com.google.android.gms.internal.ads;

public interface d0_2 {
    void q();

    void s(p0_2 value);

    w0_2 u(int id, int type);
}
