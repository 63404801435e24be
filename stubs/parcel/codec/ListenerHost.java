// Stand-in for Google Play services (RootTelemetryConfiguration): not the real library.
package parcel.codec;

import android.os.Parcelable;

public class ListenerHost {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(4);

    public ListenerHost(int code, int lower, int upper, boolean enabled, boolean pending) {
    }
}
