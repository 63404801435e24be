// Stand-in for androidx.emoji2 (MetadataRepo) and, under the same obfuscated name, Google Mobile Ads (its reference cleaner and a cached request's listener): not the real libraries; with no network a request is sent nowhere.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import cleanup.CleanupReference;

public final class Cd {
    /** The emoji trie's root node, or the cleaner's reference queue. */
    public Object d;

    /**
     * Both arguments are ignored, so d stays null; emoji2 builds the root here.
     */
    public Cd(Typeface typeface, Object metadata) {
    }

    public void e(CleanupReference reference) {
    }

    public Cd(Object handler, Object store, java.util.concurrent.Executor executor, Object extra, int kind) {
        this(null, null);
    }

    public void p(int attempt, long delayMillis, String key) {
    }
}
