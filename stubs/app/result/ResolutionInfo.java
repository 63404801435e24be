// Stand-in for Google Play services (ConnectionResult): not the real library.
package app.result;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ResolutionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final int errorCode;

    public ResolutionInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    public ResolutionInfo(int version, int errorCode, PendingIntent resolution, String message) {
        // Unlike ConnectionResult, drops resolution and message.
        this(errorCode);
    }
}
