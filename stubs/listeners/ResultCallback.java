// Stand-in for the UMP consent SDK (the update-failure listener that passes the error to the form listener): not the real SDK.
package listeners;

import com.google.android.ump.OnConsentFormDismissedListener;

public final class ResultCallback {
    public ResultCallback(int kind, OnConsentFormDismissedListener listener) {
    }
}
