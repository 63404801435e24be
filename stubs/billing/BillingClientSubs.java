// Stand-in for Play Billing (the extended BillingClientImpl): not the real library; the same as billing.BillingClient.
package billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import purchase.PurchaseConfig;

public class BillingClientSubs extends BillingClient {
    public BillingClientSubs(PurchaseConfig pendingPurchases, Context context, PurchasesUpdatedListener listener,
            BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public BillingClientSubs(PurchaseConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
