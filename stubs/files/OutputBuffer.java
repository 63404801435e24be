// Stand-in for okio (Buffer): not the real library.
package files;

public interface OutputBuffer {
}
