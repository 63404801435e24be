// Stand-in for a library listener tied to its owner: not the real library.
package events;

public class OwnerListener {
    public final int kind;
    public final Object owner;

    public OwnerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
