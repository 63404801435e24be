// Stand-in for Google Mobile Ads (a helper of the codec queue): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class Ft {
    /** The HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged. */
    public static int a;

    /** Keeps the first error. */
    public static void f(AtomicReference pending, RuntimeException error) {
        pending.compareAndSet(null, error);
    }
}
