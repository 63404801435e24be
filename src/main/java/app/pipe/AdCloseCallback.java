/*
 * Reacts to a full-screen ad being dismissed in one of two ways, chosen by the constructor and
 * recorded in kind. Kind 0 holds the FendariaV1 activity: it drops the stored ad, posts a MainTask
 * to the UI thread, shows the banner container again and restarts the ad timer. Any other kind
 * casts target to an AdapterListenerBridge and forwards the close to its remote listener after a
 * main-thread check.
 */
package app.pipe;

import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.AdapterListenerBridge;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.dravera.application.haikanv1.FendariaV1;

import ads.FullScreenCallback;
import checks.Preconditions;
import logging.AdLog;
import mediation.MediationListener;

public final class AdCloseCallback extends FullScreenCallback {
    /**
     * Selects the branch in onAdClosed: 0 for the activity path, anything else for the bridge
     * path; fixed by the constructor used.
     */
    public final int kind;
    /**
     * Receiver of the close event; its runtime type must match kind, or the cast in onAdClosed
     * fails.
     */
    public final Object target;

    public AdCloseCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        super();
        this.kind = 1;
        this.target = mediationListener;
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                FendariaV1 fendariaV1 = (FendariaV1) this.target;
                // Clearing the stored ad makes the next MenuClickListener tap load a fresh ad
                // instead of calling showAd again.
                fendariaV1.mInterstitialAd = null;
                fendariaV1.runOnUiThread(new MainTask(fendariaV1, 3));
                fendariaV1.adContainer.setVisibility(View.VISIBLE);
                fendariaV1.updateAdTimer();
                return;
            default:
                AdapterListenerBridge bridge = (AdapterListenerBridge) this.target;
                // The remote call is guarded by a main-thread check; the string is the message
                // that check reports.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                // A RemoteException from the bridged listener is logged and not rethrown, so the
                // close handling still returns normally.
                try {
                    ((RemoteAdListener) bridge.listener).onAdClosed();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    public AdCloseCallback(FendariaV1 fendariaV1) {
        super();
        this.kind = 0;
        this.target = fendariaV1;
    }
}
