// Stand-in for Google Mobile Ads (its debug logging state): not the real SDK.
package app.logging;

public final class DebugLoggingState {
    public static final Object lock = new Object();
    public static boolean loggingChecked;
    public static boolean loggingEnabled;
}
