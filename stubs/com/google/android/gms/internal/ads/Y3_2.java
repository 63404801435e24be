// Stand-in for Google Mobile Ads (a player event listener): not the real SDK.
package com.google.android.gms.internal.ads;

public interface Y3_2 {
    void j(Z3_2 event);
}
