// Stand-in for Play Billing (PurchasesUpdatedListener): not the real library.
package com.android.billingclient.api;

import java.util.List;

import billing.ResponseStatus;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(ResponseStatus result, List purchases);
}
