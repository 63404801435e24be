// Stand-in for the Kotlin standard library (its string concatenation helpers): not the real library.
package text;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
