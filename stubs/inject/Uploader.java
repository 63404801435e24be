// Stand-in for Firebase datatransport (its uploader): not the real library; it uploads nothing.
package inject;

public class Uploader {
    public Uploader(StoreConfig config, ClockSource clock, DatabaseHelper schema) {
    }
}
