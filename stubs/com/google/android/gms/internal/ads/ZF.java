// Stand-in for Google Mobile Ads (its copy of ExoPlayer's AudioOffloadSupport): not the real SDK.
package com.google.android.gms.internal.ads;

import app.config.OffloadFlags;

public final class ZF {
    public ZF(OffloadFlags flags) {
    }
}
