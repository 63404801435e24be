// Stand-in for the UMP consent SDK (the update-failure listener that passes the error to the form listener): not the real SDK.
package listeners;

import com.google.android.ump.OnConsentFormDismissedListener;

import status.Result;

public final class ResultCallback {
    private final OnConsentFormDismissedListener listener;

    public ResultCallback(int kind, OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void onFailure(Result error) {
        listener.onBillingStateChanged(error);
    }
}
