// Stand-in for Google Mobile Ads (an overlay's event listener): not the real SDK.
package com.google.android.gms.internal.ads;

public interface Cf {
    void m(String first, int code, String second, boolean flag);
}
