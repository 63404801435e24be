// Stand-in for androidx.activity (ActivityResultCallback): not the real library.
package result;

public interface PickerCallback {
    void onPickerResult(Object result);
}
