// Stand-in for Play Billing (its parcel helpers): not the real library.
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public final class m0_2 {
    /** A parcelable or null, behind a presence flag. */
    public static void d(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Firebase datatransport's debug log of a formatted message, under this obfuscated name. */
    public static void f(String tag, String format, Object argument) {
        if (Log.isLoggable("TRuntime." + tag, Log.DEBUG)) {
            Log.d("TRuntime." + tag, String.format(format, argument));
        }
    }
}
