// Stand-in for Google Mobile Ads (an event sink): not the real SDK.
package com.google.android.gms.internal.ads;

public class Vl {
}
