// Stand-in for androidx.activity (ActivityResultRegistry.CallbackAndContract): not the real library.
package app.callback;

public class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
