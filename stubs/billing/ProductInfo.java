// Stand-in for Play Billing (ProductDetails): not the real library; the same class as billing.PaymentHelper, under the name its callers import.
package billing;

import org.json.JSONObject;

public class ProductInfo extends PaymentHelper {
    public ProductInfo(JSONObject json) {
        super(json);
    }
}
