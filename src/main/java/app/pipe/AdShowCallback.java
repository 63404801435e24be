/*
 * Carries the ad manager, a helper to notify and the activity for an ad-show callback; the class
 * body only stores them.
 */
package app.pipe;

import android.app.Activity;

import app.shape.AdNetworkHelper;

public final class AdShowCallback extends u2.r_2 {
    public final AdNetworkHelper callback;
    public final Activity activity;
    public final AdManager adManager;

    public AdShowCallback(AdManager adManager, AdNetworkHelper callback, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }
}
