package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dravera.application.haikanv1.PurchaseActivity;

/**
 * Receives the purchase event that FendariaV1 sends when a purchase has finished (kind 3):
 * purchase_complete closes the purchase screen, purchase_error shows the error and leaves it open.
 */
public final class PurchaseReceiver extends BroadcastReceiver {
    /**
     * kind is not read here.
     */
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseReceiver(int kind, PurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra or any other event type does nothing.
        String eventType = intent.getStringExtra("event_type");
        if ("purchase_complete".equals(eventType)) {
            Toast.makeText(activity, "\u8cfc\u5165\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002", Toast.LENGTH_LONG).show();
            activity.finish();
        } else if ("purchase_error".equals(eventType)) {
            String message = intent.getStringExtra("error_message");
            // A null error_message adds nothing; otherwise it follows the fixed text on a new
            // line.
            Toast.makeText(activity, "\u8cfc\u5165\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" + (message == null ? "" : "\n" + message), Toast.LENGTH_LONG).show();
        }
    }
}
