// Stand-in for Google Mobile Ads (its copy of Guava's ImmutableList, the empty one): not the real SDK.
package com.google.android.gms.internal.ads;

public class Uv extends lw {
    public Uv() {
        super(new Object[0]);
    }
}
