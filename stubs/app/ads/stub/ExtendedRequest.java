// Stand-in for Google Mobile Ads (its ad request parcel; a type of the IAdManager interface): not the real SDK.
package app.ads.stub;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.List;

import model.TokenInfo;

public class ExtendedRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    /**
     * Every argument is dropped, unlike the real parcel.
     */
    public ExtendedRequest(int version, long time, Bundle extras, int int4, List strings5, boolean flag6, int int7, boolean flag8,
            String string9, TokenInfo token, Location location, String string12, Bundle bundle13, Bundle bundle14, List strings15,
            String string16, String string17, boolean flag18, StringPair pair, int int20, String string21, List strings22, int int23,
            String string24, int int25, long long26, long long27) {
    }
}
