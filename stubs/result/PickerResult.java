// Stand-in for androidx.activity (ActivityResult): not the real library.
package result;

import android.content.Intent;

public class PickerResult {
    public final int resultCode;
    public final Intent data;

    public PickerResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
