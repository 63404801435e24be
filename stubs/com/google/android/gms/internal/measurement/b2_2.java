// Stand-in for Google Analytics for Firebase measurement (the holder of its initialization tracker) and Google Play services (SafeParcelWriter, under the same obfuscated name): not the real library; none is set.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import tracking.InitTracker;

public final class b2_2 {
    public static InitTracker b;

    /** An argument check: throws when the condition is false. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A null check: throws when the value is null. */
    public static Object j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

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

    /** A field header of the given size; the value follows. */
    public static void C(Parcel parcel, int id, int size) {
        // SafeParcelWriter writes a size of 0xFFFF or more as a separate int after 0xFFFF0000 |
        // id; here it is always shifted in.
        parcel.writeInt(size << 16 | id);
    }

    public static void t(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = D(parcel, id);
            parcel.writeStrongBinder(value);
            F(parcel, start);
        }
    }

    public static void r(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = D(parcel, id);
            parcel.writeBundle(value);
            F(parcel, start);
        }
    }

    public static void v(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = D(parcel, id);
            value.writeToParcel(parcel, flags);
            F(parcel, start);
        }
    }

    public static void z(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = D(parcel, id);
            parcel.writeTypedArray(values, flags);
            F(parcel, start);
        }
    }
}
