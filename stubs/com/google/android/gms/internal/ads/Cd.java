// Stand-in for androidx.emoji2 (MetadataRepo) and Google Mobile Ads (its reference cleaner), which share this obfuscated name: not the real libraries.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import cleanup.CleanupReference;

import java.lang.ref.ReferenceQueue;

public final class Cd {
    public final Typeface typeface;
    public final Object metadata;
    /** The emoji trie's root node, or the cleaner's reference queue. */
    public Object d;

    public Cd(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** The reference cleaner. */
    public Cd() {
        this(null, null);
        d = new ReferenceQueue<Object>();
    }

    public void e(CleanupReference reference) {
    }
}
