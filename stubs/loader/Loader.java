// Stand-in for Glide (ModelLoader): not the real library.
package loader;

public interface Loader {
}
