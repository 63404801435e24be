// Stand-in for androidx.emoji2 (MetadataRepo) and, under the same obfuscated name, Google Mobile Ads (a cached request's listener): not the real library; with no network a request is sent nowhere.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

public final class Cd {
    public final Typeface typeface;
    public final Object metadata;

    public Cd(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public Cd(Object handler, Object store, java.util.concurrent.Executor executor, Object extra, int kind) {
        this(null, null);
    }

    public void p(int attempt, long delayMillis, String key) {
    }
}
