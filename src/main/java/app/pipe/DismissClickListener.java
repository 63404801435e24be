/*
 * Dismisses the given dialog on every click; the action code does not change the outcome.
 */
package app.pipe;

import android.app.Dialog;
import android.view.View;

/** ダイアログを閉じるのみのクリックリスナー。 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                break;
        }
    }
}
