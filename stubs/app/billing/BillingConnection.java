// Stand-in for Play Billing (BillingClient): not the real library; the same class as billing.BillingManager, under the name its caller imports.
package app.billing;

import android.content.Context;

public class BillingConnection extends billing.PlayBillingConnection {
    protected BillingConnection(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }
}
