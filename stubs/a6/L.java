// Stand-in for ICU (Transliterator, under its obfuscated names): not the real library's class; hands on to android.icu.text.Transliterator.
package a6;

import android.icu.text.Transliterator;

public class L {
    private final Transliterator transliterator;

    protected L(Transliterator transliterator) {
        this.transliterator = transliterator;
    }

    /** getInstance. */
    public static L c(String id) {
        return new L(Transliterator.getInstance(id));
    }

    /** transliterate. */
    public String i(String text) {
        return transliterator.transliterate(text);
    }
}
