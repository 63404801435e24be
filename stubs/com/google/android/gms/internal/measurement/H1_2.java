// Stand-in for Google Play services (SafeParcelReader, under its obfuscated names): not the real library; the same class as ParcelReader, under the names its caller calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class H1_2 extends ParcelReader {
    public static int D(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int A(Parcel parcel, int header) {
        return readSize(parcel, header);
    }

    public static void B(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void r(Parcel parcel, int end) {
        checkEnd(parcel, end);
    }

    public static int y(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static long z(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static boolean w(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static String l(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static IBinder x(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static Bundle h(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static Object k(Parcel parcel, int header, Parcelable.Creator creator) {
        return readParcelable(parcel, header, creator);
    }

    public static Object[] o(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static ArrayList p(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }
}
