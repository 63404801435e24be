// Stand-in for androidx.core (ViewCompat.getRootWindowInsets): not the real library; no view has root insets here.
package app.compat;

import android.view.View;

import app.view.WindowInsetsCompat;

public final class ViewCompatHelper {
    public static WindowInsetsCompat getWindowInsets(View view) {
        return null;
    }
}
