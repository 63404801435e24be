// Stand-in for Firebase Crashlytics (its metadata file writer): not the real library; nothing is written.
package userdata;

import java.util.Map;

public final class DataWriter {
    public void writeKeyData(String sessionId, Map keys, boolean internal) {
    }
}
