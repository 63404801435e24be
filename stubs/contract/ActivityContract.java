// Stand-in for androidx.activity (ActivityResultContracts.StartActivityForResult): not the real library.
package contract;

public final class ActivityContract {
    public ActivityContract(int kind) {
    }
}
