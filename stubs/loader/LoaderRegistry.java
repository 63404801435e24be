// Stand-in for Glide (MultiModelLoaderFactory): not the real library; it builds loaders that load nothing.
package loader;

public class LoaderRegistry {
    public Loader buildLoader(Class modelClass, Class dataClass) {
        return new Loader() {
        };
    }
}
