// Stand-in for Google Play services (TelemetryData): not the real library.
package parcel.codec;

import java.util.List;

public class AdCache {
    public AdCache(int telemetryConfigVersion, List records) {
    }
}
