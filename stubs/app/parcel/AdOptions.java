// Stand-in for Google Mobile Ads (a parcel of an ad's display options): not the real SDK.
package app.parcel;

import android.os.Parcelable;

public class AdOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public AdOptions(boolean flag2, boolean flag3, String name, boolean flag5, float value, int number, boolean flag8, boolean flag9,
            boolean flag10) {
    }
}
