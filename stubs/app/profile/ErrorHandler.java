// Stand-in for Google Analytics for Firebase measurement (its network response handler): not the real library.
package app.profile;

import java.util.ArrayList;

public interface ErrorHandler {
    void handleResponse(boolean failed, int status, Throwable error, byte[] body, String appId, ArrayList<String> headers);
}
