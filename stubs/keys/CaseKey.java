// Stand-in for ICU (CaseInsensitiveString): not the real library; keys equal when their texts differ only in case.
package keys;

import java.util.Locale;

public final class CaseKey {
    private final String folded;

    public CaseKey(String text) {
        // Lowercases, unlike ICU's full case folding.
        folded = text.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseKey && ((CaseKey) other).folded.equals(folded);
    }

    @Override
    public int hashCode() {
        return folded.hashCode();
    }
}
