/*
 * Receives the outcome of a rewarded ad load and routes it by kind: kind 0 updates the FendariaV1
 * activity, any other kind updates an AdManager. For the activity, both outcomes hide the progress
 * spinner and touch blocker that MenuClickListener shows before it starts the load; success stores
 * the ad and shows it at once, failure clears the stored ad. For the AdManager, a loaded ad is
 * stored and both outcomes are passed on to its listener.
 */
package app.pipe;

import android.view.View;

import com.google.android.ads.mediationtestsuite.utils.AdManager;
import com.google.android.gms.internal.ads.RewardedAdImpl;
import com.dravera.application.haikanv1.FendariaV1;

import ads.AdLoadError;
import rewarded.RewardedLoadCallback;

public final class AdLoadCallback extends RewardedLoadCallback {
    /**
     * 0 targets a FendariaV1 activity; any other value targets an AdManager, and target must be of
     * that type.
     */
    public final int kind;
    public final Object target;

    public AdLoadCallback(int kind, Object obj) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.kind) {
            case 0:
                FendariaV1 fendariaV1 = (FendariaV1) this.target;
                // Left null so the next menu tap starts a new load rather than trying to show an
                // ad.
                fendariaV1.mInterstitialAd = null;
                // Both views must exist before either is hidden; if one is null, neither is
                // touched.
                if (fendariaV1.progressBar != null && fendariaV1.touchBlocker != null) {
                    // Hides the loading spinner shown while the request ran.
                    fendariaV1.progressBar.setVisibility(View.GONE);
                    fendariaV1.touchBlocker.setVisibility(View.GONE);
                }
                return;
            default:
                ((AdManager) this.target).listener.onAdFailedToLoad(error);
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                RewardedAdImpl rewardedAd = (RewardedAdImpl) obj;
                FendariaV1 fendariaV1 = (FendariaV1) this.target;
                // Stored before showAd is called; MenuClickListener also reads this field to
                // decide whether a new load is needed.
                fendariaV1.mInterstitialAd = rewardedAd;
                View spinnerView = fendariaV1.progressBar;
                if (spinnerView != null && fendariaV1.touchBlocker != null) {
                    // Hides the loading spinner shown while the request ran.
                    spinnerView.setVisibility(View.GONE);
                    fendariaV1.touchBlocker.setVisibility(View.GONE);
                }
                fendariaV1.showAd();
                return;
            default:
                RewardedAdImpl loadedAd = (RewardedAdImpl) obj;
                AdManager manager = (AdManager) this.target;
                // Stored before the listener is told, so the listener can read the loaded ad from
                // the manager.
                manager.rewardedAd = loadedAd;
                manager.listener.onAdLoaded();
                return;
        }
    }
}
