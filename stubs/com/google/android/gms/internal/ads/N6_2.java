// Stand-in for Google Mobile Ads (a binder client it closes): not the real SDK.
package com.google.android.gms.internal.ads;

public class N6_2 {
    public void e() {
    }
}
