/*
 * Routes clicks in the price dialog. Codes 0 and 1 pass the clicked view, which must be a
 * RadioButton, to selectOption; any other code brings the main activity's s_yennum view to the
 * front and dismisses the dialog.
 */
package app.pipe;

import android.view.View;
import android.widget.RadioButton;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final PriceInputDialog dialog;

    public DialogClickListener(PriceInputDialog priceInputDialog, int i) {
        this.action = i;
        this.dialog = priceInputDialog;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        PriceInputDialog dialog = this.dialog;
        switch (i) {
            case 0:
            case 1:
                dialog.selectOption((RadioButton) v);
                return;
            default:
                dialog.mainActivity.s_yennum.bringToFront();
                dialog.dismiss();
                return;
        }
    }

}
