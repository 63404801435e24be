// Stand-in for Google Mobile Ads (an ad's request parameters): not the real SDK.
package com.google.android.gms.internal.ads;

public class k8 {
}
