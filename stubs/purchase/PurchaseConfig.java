// Stand-in for Play Billing (PendingPurchasesParams): not the real library.
package purchase;

public final class PurchaseConfig {
    public final int flags;

    public PurchaseConfig(int flags) {
        this.flags = flags;
    }
}
