// Stand-in for Google Mobile Ads (a failure to append click signals): not the real SDK.
package com.google.android.gms.internal.ads;

public class q5_2 extends Exception {
}
