// Stand-in for the Facebook Audience Network SDK (WrappedParcelable): not the real SDK.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public WrappedParcelable(Parcel parcel) {
    }
}
