// Stand-in for support-v4 (IResultReceiver): not the real library.
package callback;

public interface RemoteCallback {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
