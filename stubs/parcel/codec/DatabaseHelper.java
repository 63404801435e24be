// Stand-in for Google Play services (MethodInvocation, a telemetry record); not the app's DatabaseHelper: not the real library.
package parcel.codec;

import android.os.Parcelable;

public class DatabaseHelper {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(1);

    public DatabaseHelper(int kind, int status, int code, long startMillis, long endMillis, String name, String label, int flags, int index) {
    }
}
