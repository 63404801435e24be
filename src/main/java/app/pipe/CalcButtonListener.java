package app.pipe;

import android.view.View;
import android.widget.RadioButton;

/**
 * Click listener of CalculatorDialog's buttons: 1 to 5 select that input field, 6 shows or hides
 * the help text, 7 (OK) enters the values, and 0 (cancel) closes the dialog.
 */
public final class CalcButtonListener implements View.OnClickListener {
    public final CalculatorDialog dialog;
    public final int button;

    public CalcButtonListener(CalculatorDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Any number other than 0, 6 and 7 reaches default, not just 1 to 5.
        switch (button) {
            case 0:
                dialog.dismiss();
                return;
            case 6:
                if (dialog.textInfo.getVisibility() == View.VISIBLE) {
                    dialog.textInfo.setVisibility(View.GONE);
                } else {
                    dialog.textInfo.setVisibility(View.VISIBLE);
                    // Only showing is animated; hiding takes effect at once.
                    dialog.textInfo.startAnimation(dialog.animIn);
                }
                return;
            case 7:
                // The same as the keypad's enter key.
                dialog.onKeyPress(12, view);
                return;
            default:
                // The clicked view must be a RadioButton, or the cast throws ClassCastException.
                dialog.selectRadio((RadioButton) view);
                return;
        }
    }
}
