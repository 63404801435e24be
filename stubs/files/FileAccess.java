// Stand-in for okio (FileSystem): not the real library.
package files;

public abstract class FileAccess {
}
