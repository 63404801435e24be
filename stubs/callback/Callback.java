// Stand-in for a library operation callback: not the real library.
package callback;

public interface Callback {
}
