// Stand-in for Google Analytics for Firebase measurement (its client of the measurement service): not the real library; it has no service to run tasks on.
package measurement;

public class ServiceClient {
    public void checkOnWorkerThread() {
    }

    public void checkConnected() {
    }

    public ConnectionInfo getConnectionInfo(boolean forUpload) {
        return new ConnectionInfo();
    }

    public void runWhenConnected(Runnable task) {
    }
}
