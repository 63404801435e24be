// Stand-in for support-v4 (ResultReceiver): not the real library.
package callback;

public class CallbackHolder {
    public RemoteCallback callback;
}
