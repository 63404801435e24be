// Stand-in for Firebase Crashlytics (its query encoder): not the real library; Base64 of the bytes.
package app.encode;

import android.util.Base64;

public final class Encoder {
    public static final Encoder instance = new Encoder();

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
