package wrappers;

import app.pipe.BillingHolder;

import billing.BillingClient;
import billing.BillingResult;

import callbacks.CallbackHolder;

import com.android.billingclient.api.BillingClientStateListener;
import com.dravera.application.haikanv1.FendariaV1;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Wraps what an SDK call gets from FendariaV1: the activity as the rewarded ad's reward listener, a
 * kind 10 CallbackHolder as the billing setup listener, and a kind 9 one as consent request
 * parameters.
 */
public final class ResultWrapper implements BillingClientStateListener, OnUserEarnedRewardListener {
    public final Object wrapped;

    public ResultWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The shared client is ready: it becomes the activity's client and purchases are queried. */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // wrapped must be a CallbackHolder whose target is a FendariaV1, or the cast throws.
        FendariaV1 activity = (FendariaV1) ((CallbackHolder) wrapped).target;
        // Cleared on every result, so a failed setup still lets a later connect start.
        activity.billingBusyFlag = false;
        // Zero is the success code of the Play Billing library. The shared client is only taken
        // over and queried on success.
        if (result.responseCode == 0) {
            BillingHolder.connected = true;
            activity.billingClient = (BillingClient) BillingHolder.clientRef.get();
            activity.queryPurchases();
        }
    }

    /** The next connectBilling connects again. */
    @Override
    public void onBillingServiceDisconnected() {
        FendariaV1 activity = (FendariaV1) ((CallbackHolder) wrapped).target;
        BillingHolder.connected = false;
        activity.billingBusyFlag = false;
    }

    /** Watching the rewarded ad hides the ads for an hour from now (see FendariaV1.onResume). */
    @Override
    public void onUserEarnedReward() {
        FendariaV1 activity = (FendariaV1) wrapped;
        activity.adHiddenFlag = true;
        // The start time is stored, not the end, so the hour is counted from it. apply writes in
        // the background.
        activity.pref.edit().putLong("adHiddenStartTime", System.currentTimeMillis())
                .putBoolean("adHidden", true).apply();
        activity.hideAdArea();
        activity.updateAdTimer();
    }
}
