// Stand-in for Google Sign-In (GoogleSignInAccount): not the real library; no one is signed in, and it parcels an empty object.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.parcelable.AbstractParcelable;

import com.google.android.gms.internal.measurement.b2_2;

import java.util.List;

public class GoogleSignInAccount extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    /**
     * Every argument is dropped here, unlike Google Sign-In, whose account keeps them.
     */
    public GoogleSignInAccount(String id, String token, String email, String name, Uri photo, String code, long expiry, String obfuscated,
            List scopes, String givenName, String familyName) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        b2_2.F(parcel, b2_2.D(parcel, 20293));
    }
}
