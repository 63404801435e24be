package broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * Sends a broadcast when run, so a caller can post the sending to a thread. Kind 2 is the purchase
 * event of FendariaV1.
 */
public final class IntentPoster implements Runnable {
    public final Context context;
    public final int kind;
    public final Intent intent;

    public IntentPoster(Context context, int kind, Intent intent) {
        this.context = context;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void run() {
        // kind is not read; every kind sends the stored intent as an ordinary broadcast from the
        // given context.
        context.sendBroadcast(intent);
    }
}
