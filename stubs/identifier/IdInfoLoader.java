// Stand-in for Google Play services (AdvertisingIdClient): not the real library; there is no advertising ID.
package identifier;

import android.content.Context;

public final class IdInfoLoader {
    public static String load(Context context) {
        return null;
    }
}
