// Stand-in for Google Play services (MessengerIpcClient's request exception): not the real library.
package app.ipc;

public class RequestException extends Exception {
    public RequestException(int errorCode, String message) {
        super(message);
    }
}
