// Stand-in for the Kotlin standard library (Intrinsics): not the real library; hands on to kotlin.jvm.internal.Intrinsics (kotlin-stdlib), under the name its caller names.
package app.check;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
