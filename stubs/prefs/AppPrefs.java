// Stand-in for androidx.preference (PreferenceManager): not the real library; the same class as s0.t_2, under the name its callers import.
package prefs;

import android.content.Context;

public class AppPrefs extends s0.t_2 {
    public AppPrefs(Context context) {
        super(context);
    }
}
