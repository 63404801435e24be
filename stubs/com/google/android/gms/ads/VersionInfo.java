// Stand-in for Google Mobile Ads (VersionInfo): not the real SDK.
package com.google.android.gms.ads;

public class VersionInfo {
    /**
     * The numbers are dropped here, unlike Google Mobile Ads, whose VersionInfo keeps them.
     */
    public VersionInfo(int major, int minor, int micro) {
    }
}
