package strings;

/** The app's own string joins that the build outlined into one class. Each joins its parts in order. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // A null part appends the text "null", as StringBuilder does.
            builder.append(part);
        }
        return builder.toString();
    }

    /** The prefix, the number, then the suffix. */
    public static String concatInt(int number, String suffix, String prefix) {
        // The prefix is the last argument but comes first in the text: concatInt(3, "mm", "L=")
        // gives "L=3mm".
        return prefix + number + suffix;
    }

    /** a, the first number, b, the second number, then c. */
    public static String q(int first, String a, String b, int second, String c) {
        return a + first + b + second + c;
    }
}
