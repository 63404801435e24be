// Stand-in for androidx.activity (ActivityResultCallback): not the real library.
package result;

public interface PickerCallback {
    void onPickerResult(Object result);

    /** onPickerResult, under the name the library calls. */
    default void onResult(Object result) {
        onPickerResult(result);
    }
}
