// Stand-in for Play Billing (ProductDetails.SubscriptionOfferDetails): not the real library.
package billing;

import java.util.List;

public final class OfferInfo {
    /**
     * Only token and phases; no base plan or tags.
     */
    public final String offerToken;
    public final Phases phases;

    /** PricingPhases. */
    public static final class Phases {
        public final List list;

        Phases(List list) {
            this.list = list;
        }
    }

    public OfferInfo(String offerToken, List pricingPhases) {
        this.offerToken = offerToken;
        this.phases = new Phases(pricingPhases);
    }
}
