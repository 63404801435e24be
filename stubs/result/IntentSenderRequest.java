// Stand-in for androidx.activity (IntentSenderRequest): not the real library.
package result;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderRequest {
    public IntentSenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
