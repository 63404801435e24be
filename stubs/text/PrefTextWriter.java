// Stand-in for Google Analytics for Firebase measurement (its string concatenation helper): not the real library.
package text;

public final class PrefTextWriter {
    public static String concat(String first, String second) {
        return first + second;
    }
}
