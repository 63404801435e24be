// Stand-in for androidx.preference (PreferenceManager): not the real library; the default preferences are the file <package>_preferences.
package s0;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public class t_2 {
    public final Context context;
    /** While set, writes gather on one editor that the owner applies once. */
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceScreen preferenceScreen;
    /** The root last bound to the list. */
    public PreferenceGroup g;

    public t_2(Context context) {
        this.context = context;
    }

    /**
     * This always opens the default file, while the library's manager uses any name and mode set
     * through setSharedPreferencesName and setSharedPreferencesMode.
     */
    public SharedPreferences getSharedPreferences() {
        return a(context);
    }

    public SharedPreferences.Editor getEditor() {
        if (!noCommit) {
            return getSharedPreferences().edit();
        }
        if (editor == null) {
            editor = getSharedPreferences().edit();
        }
        return editor;
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences(b(context), Context.MODE_PRIVATE);
    }

    public static String b(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static SharedPreferences getPreferences(Context context) {
        return a(context);
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return a(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return a(context);
    }

    public static SharedPreferences defaultSharedPreferences(Context context) {
        return a(context);
    }

    public static String getDefaultName(Context context) {
        return b(context);
    }

    public static String getDefaultPreferencesName(Context context) {
        return b(context);
    }

    public static String getPreferencesName(Context context) {
        return b(context);
    }

    public static String defaultSharedPreferencesName(Context context) {
        return b(context);
    }
}
