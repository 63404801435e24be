/*
 * Handles the share dialog's buttons by action: 0 dismisses the dialog, 1 to 3 pass index 0 to 2
 * with an app package to shareImage, and any other value passes index 3 with a null package. Every
 * share action first captures the button row through saveScreenshot.
 */
package app.pipe;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ShareDialog dialog;

    public ShareClickListener(ShareDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> dialog.dismiss();
            case 1 -> {
                // The drawing is captured to a temp bitmap before sharing, so the share call
                // must come after this save.
                dialog.saveScreenshot(dialog.buttonRow);
                dialog.app.shareImage(0, "jp.naver.line.android");
            }
            case 2 -> {
                dialog.saveScreenshot(dialog.buttonRow);
                dialog.app.shareImage(1, "com.facebook.katana");
            }
            case 3 -> {
                dialog.saveScreenshot(dialog.buttonRow);
                dialog.app.shareImage(2, "com.twitter.android");
            }
            // Action 4, the generic share button, lands here.
            default -> {
                dialog.saveScreenshot(dialog.buttonRow);
                dialog.app.shareImage(3, null);
            }
        }
    }
}
