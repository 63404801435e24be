// Stand-in for Glide (Resource): not the real library.
package resource;

public interface LoadedResource {
    Object get();
}
