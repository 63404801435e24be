// Stand-in for Play Billing (BillingResults, its fixed results): not the real library.
package billing;

import builders.BillingResultBuilder;

public class BillingOutcomes {
    public static final BillingOutcome ok = of(0, "");
    public static final BillingOutcome userCanceled = of(1, "User canceled.");
    public static final BillingOutcome disconnected = of(-1, "Service connection is disconnected.");
    public static final BillingOutcome timeout = of(-3, "Timeout communicating with service.");
    public static final BillingOutcome error = of(6, "An internal error occurred.");
    public static final BillingOutcome invalidProductType = of(5, "Invalid product type.");

    static BillingOutcome of(int code, String message) {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.responseCode = code;
        builder.debugMessage = message;
        return builder.build();
    }
}
