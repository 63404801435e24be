// Stand-in for Google Play services (the telemetry logger's failure listener): not the real library.
package app.profile;

public class ResponseCallback {
    public ResponseCallback(Object owner, long sentAtMillis) {
    }
}
