// Stand-in for Google Mobile Ads (an ad-click tracker): not the real SDK.
package com.google.android.gms.internal.ads;

public class Sl {
}
