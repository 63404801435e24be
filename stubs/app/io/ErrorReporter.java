// Stand-in for Google Analytics for Firebase measurement (its network request callback): not the real library.
package app.io;

import java.util.Map;

public interface ErrorReporter {
    void reportError(String appId, int status, Throwable error, byte[] body, Map headers);
}
