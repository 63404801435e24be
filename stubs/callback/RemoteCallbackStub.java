// Stand-in for support-v4 (IResultReceiver.Stub): not the real library.
package callback;

public class RemoteCallbackStub {
    public static int CODE;
}
