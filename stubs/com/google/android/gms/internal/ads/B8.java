// Stand-in for Google Mobile Ads (its flag table): not the real SDK; only the flags the code reads.
package com.google.android.gms.internal.ads;

public final class B8 {
    public static final w8.Flag j = new w8.Flag(Boolean.FALSE);
}
