// Stand-in for Google Mobile Ads (its copy of Guava's Splitter, under its obfuscated names): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Ar {
    private final Yu separator;

    private Ar(Yu separator) {
        this.separator = separator;
    }

    public static Ar b(Yu separator) {
        return new Ar(separator);
    }

    /** The parts between separators, empty ones included. */
    public List h(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator.match) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
