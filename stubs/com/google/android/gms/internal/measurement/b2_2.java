// Stand-in for Google Analytics for Firebase measurement (the holder of its initialization tracker): not the real library; none is set.
package com.google.android.gms.internal.measurement;

import tracking.InitTracker;

public final class b2_2 {
    public static InitTracker b;

    /** An argument check: throws when the condition is false. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A null check: throws when the value is null. */
    public static Object j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
