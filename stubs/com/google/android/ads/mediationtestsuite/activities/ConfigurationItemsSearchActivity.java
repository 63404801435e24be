// Stand-in for the Mobile Ads mediation test suite (ConfigurationItemsSearchActivity): not the real library; an empty activity.
package com.google.android.ads.mediationtestsuite.activities;

import android.app.Activity;

import app.testsuite.SearchAdapter;

public class ConfigurationItemsSearchActivity extends Activity {
    public final Fragment S = new Fragment();

    /** The activity's list fragment. */
    public static class Fragment {
        public final SearchAdapter s0 = new SearchAdapter();
    }
}
