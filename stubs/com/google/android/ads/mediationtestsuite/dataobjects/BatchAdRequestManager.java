// Stand-in for the Mobile Ads mediation test suite (BatchAdRequestManager): not the real library.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class BatchAdRequestManager {
}
