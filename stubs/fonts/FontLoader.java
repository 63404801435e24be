// Stand-in for androidx.core (ResourcesCompat's font loading): not the real library; hands on to the framework.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import widget.FontCallback;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface = context.getResources().getFont(id);
        // Runs the callback at once; androidx posts it to a handler.
        if (callback != null) {
            callback.onTypefaceReady(typeface);
        }
        return typeface;
    }
}
