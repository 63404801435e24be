// Stand-in for androidx.core (WindowInsetsCompat.Builder from existing insets): not the real library.
package app.compat;

import app.view.WindowInsetsCompat;

public class WindowInsetsCopyBuilder extends WindowInsetsBuilder {
    public WindowInsetsCopyBuilder(WindowInsetsCompat source) {
        insets.left = source.left;
        insets.top = source.top;
        insets.right = source.right;
        insets.bottom = source.bottom;
    }
}
