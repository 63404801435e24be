// Stand-in for Google Mobile Ads (an ad event): not the real SDK.
package com.google.android.gms.internal.ads;

public class Lo {
}
