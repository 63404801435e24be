// Stand-in for Google Mobile Ads (a helper of the codec queue): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class Ft {
    /** Keeps the first error. */
    public static void f(AtomicReference pending, RuntimeException error) {
        pending.compareAndSet(null, error);
    }
}
