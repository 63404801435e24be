// Stand-in for Glide (a stream model loader): not the real library.
package loader;

public class StreamLoader implements Loader {
    public final Loader wrapped;

    public StreamLoader(Loader wrapped, int kind) {
        this.wrapped = wrapped;
    }
}
