// Stand-in for Firebase Storage (StorageReference): not the real library.
package com.google.firebase.storage;

import android.net.Uri;

public final class g_2 {
    public final Uri uri;

    public g_2(Uri uri, d_2 storage) {
        this.uri = uri;
    }
}
