// Stand-in for the Mobile Ads mediation test suite (NetworkDetailActivity): not the real library; an empty activity.
package com.google.android.ads.mediationtestsuite.activities;

import android.app.Activity;

public class NetworkDetailActivity extends Activity {
}
