/*
 * Runs one of three SettingsDialog button actions chosen by kind: 0 opens PurchaseActivity, 1
 * opens the store subscription page in a viewer, and any other value asks the activity to query
 * purchases again. Every path reaches dialog.dismiss(), so the settings dialog closes whichever
 * button was pressed.
 */
package app.pipe;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.PurchaseActivity;

/**
 * Click listener for the buttons of {@link SettingsDialog}.
 * {@code kind} selects the action.
 */
public final class ButtonClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final SettingsDialog dialog;

    public ButtonClickHandler2(SettingsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Open the PurchaseActivity.
            case 0: {
                // config.isShown is lowered before the purchase screen starts, so it is already
                // false by the time this dialog closes.
                dialog.config.isShown = false;
                FendariaV1 app = dialog.app;
                app.startActivity(new Intent(app.getApplication(), PurchaseActivity.class));
                dialog.dismiss();
                break;
            }
            // Open the Google Play subscriptions management page.
            case 1: {
                FendariaV1 app = dialog.app;
                try {
                    // The view intent is kept in app.shareIntent as it starts; if no activity can
                    // take it, the exception text becomes a toast and the dialog still closes.
                    app.startActivity(app.shareIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions?sku=option_monthly&package=com.example.application.haikanv1")));
                } catch (Exception e) {
                    Toast.makeText(app, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
                break;
            }
            // Re-query purchases.
            default:
                dialog.app.queryPurchases();
                dialog.dismiss();
                break;
        }
    }
}
