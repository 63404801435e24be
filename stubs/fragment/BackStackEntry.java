// Stand-in for androidx.fragment (BackStackRecordState): not the real library; it reads nothing from the parcel.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.codec.MultiParcelCreator;

public class BackStackEntry {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(26);

    public BackStackEntry(Parcel parcel) {
    }
}
