// Stand-in for Google Analytics for Firebase measurement (the holder of its initialization tracker) and Google Play services (SafeParcelWriter, under the same obfuscated name): not the real library; none is set.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import tracking.InitTracker;

public final class b2_2 {
    public static InitTracker b;

    /** Opens a field (or, with id 20293, an object) whose size F writes once it is done. */
    public static int D(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void F(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void w(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = D(parcel, id);
            parcel.writeString(value);
            F(parcel, start);
        }
    }
}
