// Stand-in for ICU (UCharacter's binary properties): not the real library; hands on to android.icu.lang.UCharacter.
package text;

public final class CharProperties {
    public static boolean hasProperty(char ch, int property) {
        return android.icu.lang.UCharacter.hasBinaryProperty(ch, property);
    }
}
