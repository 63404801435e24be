// Stand-in for Google Mobile Ads (a media-player constant): not the real SDK.
package com.google.android.gms.internal.ads;

public final class Eq {
    public static final String a = "";
}
