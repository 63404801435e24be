// Stand-in for Google Play services (ConnectionTelemetryConfiguration): not the real library.
package parcel.codec;

import android.os.Parcelable;

public class RangeConfig {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(6);

    public RangeConfig(ListenerHost host, boolean enabled, boolean pending, int[] primaryIds, int count, int[] secondaryIds) {
    }
}
