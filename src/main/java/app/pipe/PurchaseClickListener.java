/*
 * Handles the purchase screen's buttons by action code: 0 starts a billing flow for the loaded
 * product, 1 and 2 open web pages in a viewer app, and any other code closes the activity. The
 * purchase path validates the product parameters, throwing IllegalArgumentException or
 * NullPointerException when they are incomplete, then packs them into a StorageHolder for
 * billingManager.
 */
package app.pipe;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import billing.OfferInfo;
import billing.ProductInfo;
import billing.ProductParams;
import com.dravera.application.haikanv1.PurchaseActivity;
import common.TaggedHolder;
import app.storage.StorageHolder;
import lists.FixedList;
import lists.ListFactory;
import params.ModeParams;
import support.LoadCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseClickListener implements View.OnClickListener {

    public final int action;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int i) {
        this.action = i;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PurchaseActivity activity = this.activity;
        switch (i) {
            case 0:
                // Nothing happens until paymentHelper holds the loaded product. The first offer's
                // token is used, so the offer list must not be empty or get(0) throws.
                ProductInfo product = (ProductInfo) activity.paymentHelper;
                if (product == null) {
                    return;
                }
                ArrayList arrayList = product.offers;

                String offerToken = ((OfferInfo) arrayList.get(0)).offerToken;
                TaggedHolder paramsBuilder = new TaggedHolder(8, false);
                paramsBuilder.payload = product;
                if (product.oneTimeOffer() != null) {
                    String str = product.oneTimeOffer().offerToken;
                    if (str != null) {
                        paramsBuilder.token = str;
                    }
                }

                // An empty first-offer token is rejected before it is stored, and the builder's
                // product payload is then checked for null.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.token = offerToken;
                if (((ProductInfo) paramsBuilder.payload) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // The single ProductParams is wrapped in a one-element list, and the emptiness and
                // null-element checks run over the same list handed on below.
                Object[] arr = {new ProductParams(paramsBuilder)};
                LoadCallback.checkElementsNotNull(1, arr);
                FixedList fixedList = ListFactory.fromArray(1, arr);
                ArrayList productList = new ArrayList(fixedList);
                boolean isEmpty = productList.isEmpty();
                if (isEmpty) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                Iterator it = productList.iterator();
                while (it.hasNext()) {
                    if (((ProductParams) it.next()) == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                }
                StorageHolder holder = new StorageHolder();
                // enabled holds only when the list is non-empty and the first product's JSON has a
                // non-empty packageName. optString returns "" for a missing key, so an absent
                // packageName gives false.
                holder.enabled = (isEmpty ^ true) && !((ProductParams) productList.get(0)).product.json.optString("packageName").isEmpty();
                boolean hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean isEmpty3 = TextUtils.isEmpty(null);
                if (hasOldPurchaseInfo && !isEmpty3) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The holder is filled with mode parameters, an empty list and a value built from
                // the product list, then passed with this activity to launchBillingFlow.
                holder.subject = new ModeParams(18);
                holder.pipe = new ArrayList();
                holder.extra = com.google.android.gms.internal.play_billing.r_2.n(productList);
                activity.billingManager.launchBillingFlow(activity, holder);
                return;
            case 1:
                // Opening a page needs an app that handles ACTION_VIEW. Any failure, such as no
                // such app, is shown as a long toast of the exception message and does not
                // propagate.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/intl/ja_jp/about/play-terms/index.html"));
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast toast = Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
            case 2:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/privacy_policy.html"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG);
                    toast.show();
                }
                return;
            // Any other code just closes the purchase screen.
            default:
                activity.finish();
                return;
        }
    }
}
