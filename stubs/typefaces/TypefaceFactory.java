// Stand-in for androidx.core (TypefaceCompat): not the real library; there are no downloaded fonts here.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontInfo;

public final class TypefaceFactory {
    public static Typeface create(Context context, FontInfo[] fonts, int style) {
        // Always null here; the library builds a typeface from the fonts.
        return null;
    }
}
