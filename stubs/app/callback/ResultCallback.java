// Stand-in for androidx.activity (ActivityResultCallback), the same as result.PickerCallback, under the name its caller imports: not the real library.
package app.callback;

import result.PickerCallback;

public interface ResultCallback extends PickerCallback {
}
