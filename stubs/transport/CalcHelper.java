// Stand-in for Firebase datatransport (TransportContext): not the real library.
package transport;

import delivery.Priority;

public class CalcHelper {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public CalcHelper(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
