// Stand-in for a library counter listener: not the real library.
package widget;

public interface ViewListener {
    void incrementCount();
}
