// Stand-in for Play Billing (BillingResult.Builder): not the real library.
package builders;

import billing.BillingResult;

public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
