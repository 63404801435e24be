// Stand-in for Play Billing (BillingFlowParams.SubscriptionUpdateParams): not the real library.
package params;

public final class ModeParams {
    public ModeParams(int mode) {
    }
}
