// Stand-in for androidx.versionedparcelable (ParcelImpl): not the real library.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public ParcelImpl(Parcel parcel) {
    }
}
