// Stand-in for Google Play services (a record parcel of a flag, a string, two ints and a long): not the real library.
package result;

public class TransferRecord {
    public TransferRecord(boolean flag, String name, int first, int second, long value) {
    }
}
