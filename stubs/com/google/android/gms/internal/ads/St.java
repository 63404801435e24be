// Stand-in for Google Mobile Ads (its copy of Guava's argument checks): not the real SDK.
package com.google.android.gms.internal.ads;

public final class St {
    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
