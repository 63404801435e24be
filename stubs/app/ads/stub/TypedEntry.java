// Stand-in for Google Mobile Ads (a client parcel): not the real SDK; it parcels an empty object.
package app.ads.stub;

import android.os.Parcel;

import app.parcelable.AbstractParcelable;

import com.google.android.gms.internal.measurement.b2_2;

public class TypedEntry extends AbstractParcelable {
    public TypedEntry(String name, int type, ExtendedRequest request, int extra) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        b2_2.F(parcel, b2_2.D(parcel, 20293));
    }
}
