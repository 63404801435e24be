// Stand-in for Play Billing (BillingResult): not the real library; the same class as billing.ResponseStatus, under the name its callers import.
package billing;

import builders.BillingResultBuilder;

public class BillingResult extends BillingOutcome {
    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
}
