// Stand-in for Play Billing (BillingClient): not the real library; the same class as billing.BillingManager, under the name its caller imports.
package billing;

import android.content.Context;

public class PlayBillingConnection extends BillingManager {
    protected PlayBillingConnection(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }
}
