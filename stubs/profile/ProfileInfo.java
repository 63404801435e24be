// Stand-in for Google Mobile Ads (its version info parcel): not the real SDK.
package profile;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ProfileInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public ProfileInfo(String version, int first, int second, boolean flag, boolean flag2) {
    }
}
