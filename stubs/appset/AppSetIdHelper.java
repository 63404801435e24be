// Stand-in for Google Play services (the app set ID store): not the real library; its preferences are the app's own.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdHelper {
    public Object context;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
