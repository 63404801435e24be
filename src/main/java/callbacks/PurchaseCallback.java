/*
 * Takes the answer of a product-details query and, when it carries a product, gives the first
 * product to PurchaseActivity and labels its buy button with that product's title and price.
 */
package callbacks;

import app.billing.PricePhase;

import billing.BillingResult;
import billing.OfferInfo;
import billing.PaymentHelper;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.dravera.application.haikanv1.PurchaseActivity;

import java.util.List;

/**
 * Receives the subscription's product details for PurchaseActivity (kind 7): the product is kept
 * for the buy button, which then shows its title and price.
 */
public final class PurchaseCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseCallback(int kind, PurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List productDetails) {
        // A non-zero response code, a null list or an empty list leaves the activity untouched.
        if (result.responseCode != 0 || productDetails == null || productDetails.isEmpty()) {
            return;
        }
        PaymentHelper product = (PaymentHelper) productDetails.get(0);
        // The field write and the text change run on the UI thread, whatever thread delivers the
        // response.
        activity.runOnUiThread(() -> {
            activity.paymentHelper = product;
            String price = ((PricePhase) ((OfferInfo) product.offers.get(0)).phases.list.get(0)).formattedPrice;
            // The title and price are joined with no separator, e.g. "Premium" and "¥480" give
            // "Premium¥480".
            activity.buyButton.setText(product.title + price);
        });
    }
}
