// Stand-in for Google Mobile Ads (RtbAdapter): not the real SDK.
package com.google.android.gms.ads.mediation.rtb;

public abstract class RtbAdapter {
}
