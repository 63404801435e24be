// Stand-in for Firebase datatransport (TransportContext): not the real library; the same class as transport.CalcHelper, under the name its caller imports.
package app.transport;

import delivery.Priority;

public class TransportInfo extends transport.CalcHelper {
    public TransportInfo(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
