// Stand-in for the UMP consent SDK (the update-success listener that loads and shows the form if required): not the real SDK; no form is required, so the form is dismissed at once.
package listeners;

import android.app.Activity;

import com.google.android.ump.OnConsentFormDismissedListener;

public final class ConfigCallback implements Runnable {
    private final OnConsentFormDismissedListener listener;

    public ConfigCallback(Activity activity, int kind, OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onBillingStateChanged(null);
    }
}
