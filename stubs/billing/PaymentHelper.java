// Stand-in for Play Billing (ProductDetails): not the real library.
package billing;

import java.util.ArrayList;

import org.json.JSONObject;

public class PaymentHelper {
    public final JSONObject json;
    public final String title;
    public final ArrayList offers = new ArrayList();

    public PaymentHelper(JSONObject json) {
        this.json = json;
        this.title = json.optString("title");
    }

    /** getOneTimePurchaseOfferDetails: none for a subscription. */
    public OfferInfo oneTimeOffer() {
        return null;
    }
}
