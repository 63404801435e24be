// Stand-in for Google Mobile Ads (its copy of ExoPlayer's AudioOffloadSupport): not the real SDK.
package com.google.android.gms.internal.ads;

import app.config.OffloadFlags;

public final class ZF {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public ZF(OffloadFlags flags) {
        this.a = flags.primarySupported;
        this.b = flags.gaplessSupported;
        this.c = flags.spatialSupported;
    }
}
