// Stand-in for Play Billing (BillingResult): not the real library; the same class as billing.ResponseStatus, under the name its callers import.
package billing;

import builders.BillingResultBuilder;

public class BillingOutcome extends ResponseStatus {
    public static BillingResultBuilder builder() {
        return new BillingResultBuilder();
    }
}
