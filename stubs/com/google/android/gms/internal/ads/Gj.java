// Stand-in for Google Mobile Ads (a signal collector): not the real SDK.
package com.google.android.gms.internal.ads;

public class Gj extends nD {
}
