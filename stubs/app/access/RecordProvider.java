// Stand-in for a library record provider: not the real library.
package app.access;

public class RecordProvider {
    public final Object owner;

    public RecordProvider(Object owner) {
        this.owner = owner;
    }
}
