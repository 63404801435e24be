// Stand-in for Google Play services (MessengerIpcClient's pending request): not the real library.
package app.ipc;

public class PendingRequest {
    public int requestId;
    public RequestException failure;

    public void fail(RequestException error) {
        failure = error;
    }
}
