// Stand-in for a library parcel read from a stream and one int: not the real library.
package stream;

import android.os.Parcel;

public class ParcelStream {
    public int value;

    public ParcelStream(Parcel parcel) {
    }
}
