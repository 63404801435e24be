// Stand-in for Google Mobile Ads (its argument checks): not the real SDK.
package checks;

public final class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
