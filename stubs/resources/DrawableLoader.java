// Stand-in for androidx.core (ResourcesCompat): not the real library; hands on to the framework.
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    /** The library's per-thread scratch value; read by callers only to load the class. */
    public static final ThreadLocal cache = new ThreadLocal();
    public static final ThreadLocal threadValues = cache;

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return load(resources, id, theme);
    }
}
