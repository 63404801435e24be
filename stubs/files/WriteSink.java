// Stand-in for okio (BufferedSink): not the real library.
package files;

public interface WriteSink {
}
