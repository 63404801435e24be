// Stand-in for Glide (a stream model loader): not the real library.
package loader;

public class StreamLoader implements Loader {
    public StreamLoader(Loader wrapped, int kind) {
    }
}
