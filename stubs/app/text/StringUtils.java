// Stand-in for the Kotlin standard library (its string concatenation helper): not the real library.
package app.text;

public final class StringUtils {
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
