// Stand-in for Play Billing (AcknowledgePurchaseResponseListener, under the method name the app's callback declares): not the real library.
package com.android.billingclient.api;

import billing.ResponseStatus;

public interface AcknowledgePurchaseResponseListener {
    void onPayApplied(ResponseStatus result);
}
