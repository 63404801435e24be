// Stand-in for the UMP consent SDK (ConsentInformation.OnConsentInfoUpdateFailureListener): not the real SDK.
package callback;

import status.Result;

public interface ResultCallback {
    void onResult(Result error);
}
