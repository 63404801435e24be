package app.util;

/**
 * A string step that the build outlined from the code that uses it: the parts joined in order.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
