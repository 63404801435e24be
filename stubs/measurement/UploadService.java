// Stand-in for Google Analytics for Firebase measurement (its upload service): not the real library; nothing is scheduled.
package measurement;

public class UploadService {
    public final ShareViewState store = new ShareViewState();
    public final NetworkMonitor network = new NetworkMonitor();
    public final Logger logger = new Logger();
    public final SgtmUploader scheduler = new SgtmUploader();
    public boolean uploading;

    public static void ensureInitialized(Object component) {
        DialogHost2.checkInitialized(component);
    }

    public SgtmUploader getScheduler() {
        return scheduler;
    }

    public Logger getLogger() {
        return logger;
    }

    public void checkStarted() {
    }

    public void uploadFor(String appId) {
    }

    public void scheduleNext() {
    }

    public void finishUpload() {
    }
}
