// Stand-in for Firebase Storage (FirebaseStorage): not the real library.
package com.google.firebase.storage;

import android.net.Uri;

import firebase.FirebaseAppInstance;

public final class d_2 {
    /** The bucket name. */
    public final String d;

    d_2(String bucket) {
        this.d = bucket;
    }

    /** getInstance for the app and bucket URI. */
    public static d_2 a(FirebaseAppInstance app, Uri bucketUri) {
        return new d_2(bucketUri == null ? null : bucketUri.getAuthority());
    }
}
