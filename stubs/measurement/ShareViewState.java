// Stand-in for Google Analytics for Firebase measurement (its upload queue store): not the real library; it holds nothing.
package measurement;

public class ShareViewState {
    public void deleteBatch(long batchId) {
    }

    public boolean hasPendingUploads(String appId) {
        return false;
    }

    public void markBatchRetry(long batchId) {
    }
}
