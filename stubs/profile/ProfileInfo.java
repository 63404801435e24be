// Stand-in for a library's profile data of an app, and Google Mobile Ads' version info parcel: not the real libraries.
package profile;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ProfileInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public Object data;

    public ProfileInfo(String version, int first, int second, boolean flag, boolean flag2) {
    }
}
