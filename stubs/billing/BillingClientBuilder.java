// Stand-in for Play Billing (BillingClient.Builder): not the real library.
package billing;

import android.content.Context;

public final class BillingClientBuilder {
    /** The purchases-updated listener and the pending-purchases parameters. */
    public Object listener;
    public Object pendingPurchases;

    public BillingClientBuilder(Context context) {
    }

    public boolean useExtendedClient() {
        return false;
    }
}
