// Stand-in for Google Mobile Ads (its copy of Guava's ImmutableList factory): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Wv {
    public static final Uv b = new Uv();

    /** The first count items as a list. */
    public static lw n(int count, Object[] items) {
        return count == 0 ? b : new lw(Arrays.copyOf(items, count));
    }
}
