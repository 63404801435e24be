// Stand-in for Google Mobile Ads (a flag-holding listener): not the real SDK; the flag is only kept.
package com.google.android.gms.internal.ads;

public class Zb {
    public boolean flag;

    public void F(boolean flag) {
        this.flag = flag;
    }
}
