// Stand-in for a library reference to a flag holder: not the real library.
package events;

public class HolderRef {
    public Object holder;
}
