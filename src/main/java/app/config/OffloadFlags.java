/*
 * Three mutable offload flags in which gapless and spatial support count only with primary
 * support; build enforces that rule before it wraps the flags.
 */
package app.config;

import com.google.android.gms.internal.ads.ZF;

public final class OffloadFlags {
    public boolean primarySupported;
    public boolean gaplessSupported;
    public boolean spatialSupported;

    public OffloadFlags(boolean primarySupported, boolean gaplessSupported, boolean spatialSupported) {
        this.primarySupported = primarySupported;
        this.gaplessSupported = gaplessSupported;
        this.spatialSupported = spatialSupported;
    }

    public boolean supportsOffload() {
        // E.g. (true, false, true) gives true; (false, true, true) gives false.
        return (this.spatialSupported || this.gaplessSupported) && this.primarySupported;
    }

    public ZF build() {
        // Secondary flags without primary are rejected; all false passes.
        if (!this.primarySupported && (this.gaplessSupported || this.spatialSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new ZF(this);
    }

    public OffloadFlags() {}
}
