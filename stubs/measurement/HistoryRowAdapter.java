// Stand-in for Google Analytics for Firebase measurement (its network request callback): not the real library.
package measurement;

import java.util.Map;

public interface HistoryRowAdapter {
    void handleResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
