// Stand-in for androidx.activity (ActivityResultLauncher): not the real library; starts the activity for a result.
package launcher;

import android.app.Activity;
import android.content.Intent;

public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void s(Intent intent) {
        launch(intent);
    }
}
