// Stand-in for androidx.core (WindowInsetsCompat.Builder): not the real library.
package app.compat;

import app.view.WindowInsetsCompat;

public class WindowInsetsBuilder {
    protected final WindowInsetsCompat insets = new WindowInsetsCompat();

    public void setSystemWindowInsets(android.graphics.Insets values) {
        insets.left = values.left;
        insets.top = values.top;
        insets.right = values.right;
        insets.bottom = values.bottom;
    }

    /**
     * Each call returns this one shared object, unlike androidx, whose build makes new insets.
     */
    public WindowInsetsCompat build() {
        return insets;
    }
}
