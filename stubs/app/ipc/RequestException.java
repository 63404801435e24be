// Stand-in for Google Play services (MessengerIpcClient's request exception): not the real library.
package app.ipc;

public class RequestException extends Exception {
    public final int errorCode;

    public RequestException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
