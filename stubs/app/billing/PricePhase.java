// Stand-in for Play Billing (ProductDetails.PricingPhase): not the real library.
package app.billing;

public final class PricePhase {
    public final String formattedPrice;

    public PricePhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
