// Stand-in for Google Analytics for Firebase measurement (an upload's status): not the real library.
package measurement;

public enum UploadStatus {
    SUCCESS(1), FAILURE(2), BACKOFF(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
