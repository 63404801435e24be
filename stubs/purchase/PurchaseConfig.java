// Stand-in for Play Billing (PendingPurchasesParams): not the real library.
package purchase;

public final class PurchaseConfig {
    public PurchaseConfig(int flags) {
    }
}
