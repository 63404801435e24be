// Stand-in for Google Mobile Ads (a shared preload helper): not the real SDK.
package com.google.android.gms.internal.ads;

public class vu {
}
