// Stand-in for Google Mobile Ads (an adapter's initialization status parcel): not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class na implements Parcelable {
    public static final Parcelable.Creator<na> CREATOR = new Parcelable.Creator<na>() {
        @Override
        public na createFromParcel(Parcel parcel) {
            return new na(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public na[] newArray(int size) {
            return new na[size];
        }
    };
    public final String adapter;
    public final boolean ready;

    public na(String adapter, boolean ready) {
        this.adapter = adapter;
        this.ready = ready;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adapter);
        parcel.writeInt(ready ? 1 : 0);
    }
}
