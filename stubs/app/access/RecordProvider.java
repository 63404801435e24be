// Stand-in for a library record provider: not the real library.
package app.access;

public class RecordProvider {
    public RecordProvider(Object owner) {
    }
}
