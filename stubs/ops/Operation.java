// Stand-in for a library operation: not the real library.
package ops;

public interface Operation {
}
