// Stand-in for ICU (Transliterator): not the real library's class; the same class as a6.L, under the name its caller imports.
package app.transform;

import android.icu.text.Transliterator;

public class TextFormatter extends a6.L {
    protected TextFormatter(Transliterator transliterator) {
        super(transliterator);
    }

    public static TextFormatter forId(String id) {
        return new TextFormatter(Transliterator.getInstance(id));
    }

    public String convert(String text) {
        return i(text);
    }
}
