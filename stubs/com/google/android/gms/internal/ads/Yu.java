// Stand-in for Google Mobile Ads (its copy of Guava's CharMatcher.is, under its obfuscated names): not the real SDK.
package com.google.android.gms.internal.ads;

public class Yu {
    public final char match;

    public Yu(char match) {
        this.match = match;
    }
}
