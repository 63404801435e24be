// Stand-in for androidx.core (ViewCompat.getRootWindowInsets): not the real library; no view has root insets here.
package app.compat;

import android.view.View;

public final class ViewCompatHelper {
    public static WindowInsetsCompat getWindowInsets(View view) {
        return null;
    }
}
