// Stand-in for androidx.fragment (FragmentManager.LaunchedFragmentInfo): not the real library.
package fragment;

import android.os.Parcelable;

import parcel.codec.MultiParcelCreator;

public class LaunchInfo {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(28);
    public String name;
    public int code;
}
