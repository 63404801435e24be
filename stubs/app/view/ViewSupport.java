// Stand-in for androidx.core (ViewCompat): not the real library.
package app.view;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap tagMap = viewMap;
    public static final WeakHashMap viewCache = viewMap;

    /** Hands the insets to the view's own listener; the view takes them as they are. */
    public static WindowInsetsCompat applyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        return insets;
    }
}
