// Stand-in for Play Billing (AcknowledgePurchaseParams): not the real library.
package params;

/**
 * Nothing checks that the token is set, unlike Play Billing's builder, which throws.
 */
public final class PurchaseAckRequest {
    public String purchaseToken;
}
