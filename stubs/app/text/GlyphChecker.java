// Stand-in for androidx.core (PaintCompat.hasGlyph): not the real library; hands on to the framework.
package app.text;

import android.graphics.Paint;

public final class GlyphChecker {
    public static boolean hasGlyph(Paint paint, String text) {
        // Paint.hasGlyph needs API 23; PaintCompat also answers on older releases by measuring the
        // text.
        return paint.hasGlyph(text);
    }
}
