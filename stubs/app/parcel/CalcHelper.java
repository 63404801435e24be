// Stand-in for Google Mobile Ads (a background computation of its signals): not the real SDK; it computes nothing. Not the app's PipeSpecTables.
package app.parcel;

import android.content.Context;

public class CalcHelper {
    public Context context;
    public Object settings;
    public Object extras;
    public final ErrorReporter errorReporter = new ErrorReporter();

    public Object calculate(Context context) {
        return null;
    }

    public static Job create(Context context, Object settings, boolean flag, Object extras) {
        return new Job();
    }

    /** A created computation; running it does nothing. */
    public static class Job {
        public void execute() {
        }
    }

    /** Where failures go; they are dropped. */
    public static class ErrorReporter {
        public void report(int code, long elapsedMillis, Throwable error) {
        }
    }
}
