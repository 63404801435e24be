// Stand-in for Google Play services (Preconditions): not the real library.
package checks;

import android.os.Looper;

public class Preconditions {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return requireNotNull(value);
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            // Throws with no message; Play services' checkNotNull gives the message "null
            // reference".
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        return requireNonEmpty(value);
    }

    /** Kotlin's parameter check, under the name its caller names. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
