// Stand-in for Google Mobile Ads (its media player's state): not the real SDK.
package com.google.android.gms.internal.ads;

public class cF {
    public boolean i0;
    public final bn m = new bn();
}
