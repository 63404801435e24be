// Stand-in for Glide (Preconditions): not the real library.
package util;

public class Checks {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
