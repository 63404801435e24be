// Stand-in for Google Mobile Ads (a value a builder holds): not the real SDK.
package com.google.android.gms.internal.ads;

public class Sd {
}
