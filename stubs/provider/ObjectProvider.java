// Stand-in for Dagger (Provider): not the real library.
package provider;

public interface ObjectProvider {
    Object get();
}
