// Stand-in for androidx.activity (ActivityResultContract.SynchronousResult): not the real library.
package app.contract;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
