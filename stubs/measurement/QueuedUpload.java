// Stand-in for Google Analytics for Firebase measurement (a queued sGTM upload): not the real library.
package measurement;

public class QueuedUpload {
    public long rowId;
    public String destination;
}
