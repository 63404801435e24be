// Stand-in for the Mobile Ads mediation test suite (its context holder): not the real library; the same class as mediationtestsuite.utils.g_2, under the name its caller names.
package com.google.android.ads.mivedex.utils;

public class g_2 extends com.google.android.ads.mediationtestsuite.utils.g_2 {
}
