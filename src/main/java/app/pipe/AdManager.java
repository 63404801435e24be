/*
 * Holds at most one cached interstitial ad and starts a new load on request. loadInterstitial
 * checks two stored preference flags and the in-flight flag, then issues a request whose
 * AdLoadCallback2 later writes interstitialAd, loadTime and loading back into this object. loading
 * stays true from the request until that callback runs, so calls made in between start no second
 * load.
 */
package app.pipe;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.z6_2;
import com.dravera.application.haikanv1.MyApplication;

import java.util.Date;

public final class AdManager {
    public final MyApplication application;
    public final SessionListener preloader;
    public z6_2 interstitialAd;
    public boolean loading;
    public boolean initialized;
    public long loadTime;

    public AdManager(MyApplication application) {
        this.application = application;

        Context context = application.getApplicationContext();

        // The SessionListener is created lazily and kept in a static field, so every AdManager
        // shares the same instance.
        if (SessionListener.instance == null) {
            SessionListener.instance = new SessionListener(context);
        }

        this.preloader = SessionListener.instance;
        this.interstitialAd = null;
        this.loading = false;
        this.initialized = false;
        this.loadTime = 0L;
    }

    public final void loadInterstitial(Context context) {
        SharedPreferences prefs = s0.t_2.a(application.getApplicationContext());

        boolean isPaidApp = prefs.getBoolean("payAppl", false);
        boolean isAdHidden = prefs.getBoolean("adHidden", false);

        // Nothing loads when either preference flag is set or a request is still pending.
        if (!isPaidApp && !isAdHidden && !loading) {
                    // A cached ad is reused for up to four hours.
                    if (interstitialAd != null && new Date().getTime() - loadTime < 14400000) {
                        return;
                    }

                    loading = true;
                    AdRequest.Builder builder = new AdRequest.Builder(10);

                    z6_2.a(
                            context,
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            new AdRequest(builder),
                            new AdLoadCallback2(this)
                    );
        }
    }
}
