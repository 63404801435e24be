// Stand-in for the UMP consent SDK (ConsentInformation.OnConsentInfoUpdateFailureListener) and a library result callback under the same name: not the real SDK.
package callback;

import status.Result;

public interface ResultCallback {
    default void onResult(Result error) {
    }

    default void onResult(Object result) {
    }
}
