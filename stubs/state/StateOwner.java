// Stand-in for androidx.lifecycle (ViewModelStoreOwner): not the real library.
package state;

public interface StateOwner {
}
