// Stand-in for Google Mobile Ads (a signal): not the real SDK.
package com.google.android.gms.internal.ads;

public class ml {
}
