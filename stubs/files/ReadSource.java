// Stand-in for okio (BufferedSource): not the real library.
package files;

public interface ReadSource {
}
