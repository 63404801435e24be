// Stand-in for androidx.fragment (FragmentState): not the real library; it reads nothing from the parcel.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.codec.MultiParcelCreator;

public class SavedEntry {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(27);

    public SavedEntry(Parcel parcel) {
    }
}
