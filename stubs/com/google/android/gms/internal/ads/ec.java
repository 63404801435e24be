// Stand-in for Google Mobile Ads (a loaded test ad): not the real SDK.
package com.google.android.gms.internal.ads;

public class ec {
}
