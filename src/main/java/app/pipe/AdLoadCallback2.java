/*
 * Receives the result of an interstitial load started by AdManager: a failure only clears the
 * loading flag, while success stores the ad, clears the flag and records the load time.
 */
package app.pipe;

import com.google.android.gms.internal.ads.z6_2;

import java.util.Date;

public final class AdLoadCallback2 extends G2.b_2 {
    public final AdManager adManager;

    public AdLoadCallback2(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void a(u2.k_2 loadAdError) {
        adManager.loading = false;
    }

    @Override
    public final void b(Object sgobj) {
        z6_2 ad = (z6_2) sgobj;
        AdManager adManager = this.adManager;
        adManager.interstitialAd = ad;
        adManager.loading = false;
        adManager.loadTime = new Date().getTime();
    }
}
