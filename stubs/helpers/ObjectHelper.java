// Stand-in for RxJava (ObjectHelper): not the real library.
package helpers;

public final class ObjectHelper {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
