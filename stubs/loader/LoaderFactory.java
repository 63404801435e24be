// Stand-in for Glide (ModelLoaderFactory): not the real library.
package loader;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
