// Stand-in for Dagger (Provider): not the real library; the same type as provider.ObjectProvider, under the name its caller imports.
package inject;

public interface TypedProvider extends provider.ObjectProvider {
}
