// Stand-in for Google Mobile Ads (a step of its JavaScript executor's setup): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class Lc implements Function<Object, Object> {
    public final ml executor;

    public Lc(int kind, ml executor) {
        this.executor = executor;
    }

    /** The engine is set up; the executor is ready. */
    @Override
    public Object apply(Object engine) {
        return executor;
    }
}
