// Stand-in for the Mobile Ads mediation test suite (its home tabs adapter): not the real library.
package com.google.android.ads.mediationtestsuite.activities;

import java.util.ArrayList;
import java.util.List;

public class HomeTabs {
    /** The tabs, in page order. */
    public final List<Object> k = new ArrayList<>();
}
