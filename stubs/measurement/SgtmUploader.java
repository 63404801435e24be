// Stand-in for Google Analytics for Firebase measurement (its sGTM uploader): not the real library.
package measurement;

public class SgtmUploader {
    public Object service;

    public void checkOnWorkerThread() {
    }
}
