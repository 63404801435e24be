// Stand-in for Google Mobile Ads (its error reporter): not the real SDK; writes to the Android log.
package app.parcel;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public final Log logger = new Log();

    /** The reporter's log. */
    public static final class Log {
        public void error(String where, Throwable error) {
            android.util.Log.e("Ads", where, error);
        }
    }
}
