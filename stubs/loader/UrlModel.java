// Stand-in for Glide (GlideUrl): not the real library.
package loader;

public class UrlModel {
}
