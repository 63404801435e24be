// Stand-in for Google Mobile Ads (VersionInfo): not the real SDK.
package com.google.android.gms.ads;

public class VersionInfo {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
