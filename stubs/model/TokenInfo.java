// Stand-in for Google Mobile Ads (a client parcel of one string): not the real SDK.
package model;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class TokenInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public TokenInfo(String value) {
    }
}
