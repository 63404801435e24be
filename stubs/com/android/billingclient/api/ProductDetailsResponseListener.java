// Stand-in for Play Billing (ProductDetailsResponseListener): not the real library.
package com.android.billingclient.api;

import java.util.List;

import billing.BillingResult;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List productDetails);
}
