// Stand-in for Google Play services (Feature: a name and a version): not the real library; it parcels an empty object.
package result;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.parcelable.AbstractParcelable;

import com.google.android.gms.internal.measurement.b2_2;

public class TimedRecord extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public TimedRecord(int oldVersion, long version, String name) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        b2_2.F(parcel, b2_2.D(parcel, 20293));
    }
}
