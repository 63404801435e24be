// Stand-in for Google Mobile Ads (a queued codec input): not the real SDK.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class yG {
    /** Buffer index, size, crypto info, presentation time, flags. */
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
