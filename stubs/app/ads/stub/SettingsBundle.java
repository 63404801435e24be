// Stand-in for Google Mobile Ads (its ad size parcel): not the real SDK; it parcels an empty object.
package app.ads.stub;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.parcelable.AbstractParcelable;

import com.google.android.gms.internal.measurement.b2_2;

public class SettingsBundle extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public SettingsBundle(String name, int int3, int int4, boolean flag5, int int6, int int7, SettingsBundle[] sizes,
            boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        b2_2.F(parcel, b2_2.D(parcel, 20293));
    }
}
