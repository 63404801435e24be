// Stand-in for a library resource that is released: not the real library.
package lifecycle;

public interface Releasable {
    void release();
}
