// Stand-in for Google Analytics for Firebase measurement (its log, by level): not the real library; writes to the Android log.
package app.profile;

import android.util.Log;

public class TriggerLog {
    public final Channel verbose = new Channel();
    public final Channel warning = new Channel();
    public final Channel info = new Channel();
    public final Channel error = new Channel();

    /** One level of the log. */
    public static class Channel {
        public void logValue(Object value, String message) {
            // Unlike the library, warning and error channels also log verbose.
            Log.v("FA", message + " " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.v("FA", message + " " + first + " " + second);
        }

        public void record(Object value, String message) {
            Log.v("FA", message + " " + value);
        }

        public void logPair(String message, Object first, Object second) {
            logValues(message, first, second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.v("FA", message + " " + first + " " + second + " " + third);
        }
    }
}
