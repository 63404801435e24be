/*
 * An InputFilter whose mode decides which typed characters are refused. If a chunk breaks the
 * rule, the filter returns an empty string so nothing is inserted. Otherwise it returns the source
 * unchanged and the edit goes through.
 */
package app.pipe;

import android.text.InputFilter;
import android.text.Spanned;

public final class InputCharFilter implements InputFilter {
    public final int mode;

    public InputCharFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                                     Spanned dest, int dstart, int dend) {

        switch (this.mode) {
            case 0:
                // Mode 0 scans only the inserted range [start, end). It rejects the whole chunk if
                // any character is in the set, which includes the ASCII space and the full-width
                // space U+3000.
                for (int i = start; i < end; i++) {
                    if (":;/\u00a5|*?\"'><.,# \u3000".indexOf(source.charAt(i)) >= 0) {
                        return "";
                    }
                }
                return source;
            case 1:
                String input = source.toString();
                // String.matches must match the entire input, so only a single-character chunk
                // that is a digit, dot, comma or hash is dropped. A pasted "12" or "1.5" passes
                // through unchanged.
                return input.matches("[0-9.,#]") ? "" : source;
            default:
                // Other modes check the whole source rather than start..end. They reject any chunk
                // containing one of these symbols, and unlike mode 0 they allow spaces.
                return source.toString().indexOf(':') >= 0
                        || source.toString().indexOf(';') >= 0
                        || source.toString().indexOf('/') >= 0
                        || source.toString().indexOf('\u00a5') >= 0
                        || source.toString().indexOf('|') >= 0
                        || source.toString().indexOf('*') >= 0
                        || source.toString().indexOf('?') >= 0
                        || source.toString().indexOf('\'') >= 0
                        || source.toString().indexOf('"') >= 0
                        || source.toString().indexOf('>') >= 0
                        || source.toString().indexOf('<') >= 0
                        || source.toString().indexOf('.') >= 0
                        || source.toString().indexOf(',') >= 0
                        || source.toString().indexOf('#') >= 0
                                ? ""
                                : source;
        }
    }
}
