// Stand-in for Google Mobile Ads (its copy of Guava's ImmutableCollection.Builder): not the real SDK.
package com.google.android.gms.internal.ads;

public final class Qv {
    /** The capacity an array of oldCapacity needs to hold minCapacity items: it grows by half. */
    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // A shortfall gives minCapacity, where Guava rounds up to a power of two.
        return Math.max(oldCapacity + (oldCapacity >> 1) + 1, minCapacity);
    }
}
