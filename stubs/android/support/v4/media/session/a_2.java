// Stand-in for Firebase In-App Messaging (its Logging helper), under the name its caller names: not the real library; writes to the Android log.
package android.support.v4.media.session;

public final class a_2 {
    public static void g(String message) {
        android.util.Log.d("FIAM", message);
    }
}
