// Stand-in for the Mobile Ads mediation test suite (ConfigurationItemDetailActivity): not the real library; an empty activity.
package com.google.android.ads.mediationtestsuite.activities;

import android.app.Activity;

public class ConfigurationItemDetailActivity extends Activity {
    public final Selection a0 = new Selection();
    public final adapters.ItemsAdapter Y = new adapters.ItemsAdapter();

    /** The activity's item selection; clearing it does nothing here. */
    public static class Selection {
        public void d() {
        }
    }
}
