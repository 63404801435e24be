// Stand-in for Glide (Options): not the real library.
package options;

public class LoadOptions {
}
