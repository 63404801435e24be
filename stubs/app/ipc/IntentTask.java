// Stand-in for Firebase (EnhancedIntentService's intent task): not the real library.
package app.ipc;

import android.content.Intent;

public class IntentTask {
    public Intent intent;

    public void finish() {
    }
}
