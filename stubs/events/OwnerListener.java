// Stand-in for a library listener tied to its owner: not the real library.
package events;

public class OwnerListener {
    public OwnerListener(int kind, Object owner) {
    }
}
