/*
 * Application class that tracks the started activity and may show an interstitial ad when
 * onStart(u_2) is called. At startup it registers itself for activity lifecycle callbacks, passes
 * itself to H_2.h.f.a, and creates one AdManager. In onStart, nothing happens if the manager is
 * already initialized or if either payAppl or adHidden is true in preferences. Otherwise, a cached
 * ad is shown on the current activity if it is fresh enough. If there is no fresh ad, loading is
 * requested when the preloader session allows it.
 */
package com.dravera.application.haikanv1;

import app.shape.AdNetworkHelper;

import app.pipe.AdManager;
import app.pipe.AdShowCallback;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.H_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.z6_2;

import java.util.Date;

import prefs.AppPrefs;

public class MyApplication extends Application implements ActivityLifecycleCallbacks, f_2 {
    /**
     * Updated only while the ad manager is not yet initialized, so once an ad has been shown it
     * keeps the activity that was current at that moment.
     */
    public Activity currentActivity;
    public AdManager adManager;
    
    @Override
    public final void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        H_2.h.f.a(this);
        adManager = new AdManager(this);
    }

    @Override
    public final void onStart(u_2 owner) {
        AdManager adManager = this.adManager;
        Activity activity = this.currentActivity;
        AdNetworkHelper listener = new AdNetworkHelper(8);
        MyApplication application = adManager.application;
        if (!adManager.initialized) {
            SharedPreferences preferences = AppPrefs.getPreferences(application.getApplicationContext());
            boolean paid = preferences.getBoolean("payAppl", false);
            boolean adHidden = preferences.getBoolean("adHidden", false);
            if (!paid && !adHidden) {
                // A loaded ad is only shown while it is younger than four hours
                if (adManager.interstitialAd != null && new Date().getTime() - adManager.loadTime < 14400000L) {
                    z6_2 ad = adManager.interstitialAd;
                    AdShowCallback callback = new AdShowCallback(adManager, listener, activity);
                    ad.b.a = callback;
                    // The flag is set before show is called, so while it stays true, later onStart
                    // calls skip the ad and currentActivity is no longer updated.
                    adManager.initialized = true;
                    ad.b(activity);
                    return;
                }
                // This path is reached when there is no ad or the cached ad is 14,400,000 ms (four
                // hours) old or more.
                if (adManager.preloader.session.canRequest()) {
                    adManager.loadInterstitial(application.currentActivity);
                }
            }
        }
    }
    
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Any activity that starts after the manager becomes initialized is ignored here.
        if (!adManager.initialized) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }
    
    @Override 
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
