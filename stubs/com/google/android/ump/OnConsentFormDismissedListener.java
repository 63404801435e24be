// Stand-in for the UMP consent SDK (ConsentForm.OnConsentFormDismissedListener, under the method name the app's callback declares): not the real SDK.
package com.google.android.ump;

import status.Result;

public interface OnConsentFormDismissedListener {
    void onBillingStateChanged(Result error);
}
