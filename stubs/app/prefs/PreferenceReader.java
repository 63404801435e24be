// Stand-in for Google Mobile Ads (its default-preferences reader): not the real SDK.
package app.prefs;

import android.content.Context;

public final class PreferenceReader {
    /** The value under the key in the app's default preferences, or null. */
    public static Object read(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getAll().get(key);
    }
}
