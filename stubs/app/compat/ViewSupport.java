// Stand-in for androidx.core (ViewCompat): not the real library.
package app.compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewCache = new WeakHashMap();
}
