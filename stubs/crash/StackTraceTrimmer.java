// Stand-in for Firebase Crashlytics (StackTraceTrimmingStrategy): not the real library.
package crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
