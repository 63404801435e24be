package strings;

/**
 * A string step that the build outlined from the code that uses it: the parts joined in order.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
