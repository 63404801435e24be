// Stand-in for Google Play services (a parcelable request): not the real library.
package parcels;

import android.os.Parcel;

public class ParcelableRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
