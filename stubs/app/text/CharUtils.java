// Stand-in for ICU (UTF16's surrogate checks): not the real library; hands on to java.lang.Character.
package app.text;

public final class CharUtils {
    public static boolean isLowSurrogate(char ch) {
        return Character.isLowSurrogate(ch);
    }

    public static boolean isHighSurrogate(char ch) {
        return Character.isHighSurrogate(ch);
    }
}
