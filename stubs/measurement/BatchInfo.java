// Stand-in for Google Analytics for Firebase measurement (an upload batch): not the real library.
package measurement;

public class BatchInfo {
    public long batchId;
}
