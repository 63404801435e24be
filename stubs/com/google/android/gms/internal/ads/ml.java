// Stand-in for Google Mobile Ads (its native JavaScript executor): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.CompletableFuture;

public class ml {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Executor e;
    public final Object f;
    public final Object g;
    public final Object k;
    public final Object l;
    /** The engine's initialization. */
    public CompletableFuture m;

    public ml(ll parts) {
        this.b = parts.b;
        this.c = parts.c;
        this.d = parts.d;
        this.e = parts.e;
        this.f = parts.f;
        this.g = parts.g;
        this.k = parts.i;
        this.l = parts.j;
    }
}
