// Stand-in for Play Billing (QueryProductDetailsParams.Product): not the real library; the app asks for its subscriptions.
package billing;

public final class ProductDetails {
}
