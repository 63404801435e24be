// Stand-in for Google Play services (TelemetryData: a log's code and its method invocations): not the real library.
package parcel.codec;

import java.util.List;

public class AdCache {
    public AdCache(int code, List invocations) {
    }
}
