// Stand-in for Firebase (FirebaseOptions): not the real library; the bucket comes from the google_storage_bucket string, else the project's default bucket name.
package firebase;

import android.content.Context;

public final class FirebaseOptions {
    public final String storageBucket;

    FirebaseOptions(Context context) {
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        // Firebase leaves it null when the string is missing.
        storageBucket = id != 0 ? context.getString(id) : context.getPackageName() + ".appspot.com";
    }
}
