// Stand-in for androidx.emoji2 (MetadataRepo): not the real library.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

public final class Cd {
    public final Typeface typeface;
    public final Object metadata;

    public Cd(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
