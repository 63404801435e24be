// Stand-in for androidx.core (ViewCompat): not the real library.
package app.view;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
