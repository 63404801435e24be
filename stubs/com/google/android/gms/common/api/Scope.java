// Stand-in for Google Play services (Scope): not the real library; it parcels an empty object.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.parcelable.AbstractParcelable;

import com.google.android.gms.internal.measurement.b2_2;

public class Scope extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    /**
     * Both arguments are dropped here, unlike Play services, whose Scope keeps its URI.
     */
    public Scope(int version, String uri) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        b2_2.F(parcel, b2_2.D(parcel, 20293));
    }
}
