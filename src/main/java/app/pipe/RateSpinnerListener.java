package app.pipe;

import android.view.View;
import android.widget.AdapterView;

import com.dravera.application.haikanv1.LengthDialog;

/**
 * Copies a stored rate into one of three rate fields of a LengthDialog, chosen by the index given
 * at construction.
 */
public final class RateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public  final LengthDialog dialog;

    public RateSpinnerListener(LengthDialog lengthDialog, int type) {
        this.index = type;
        this.dialog = lengthDialog;
    }

    // shows the stored rate of the selected entry in the field belonging to this spinner
    @Override
    public final void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // Index 0 fills tv1, index 1 fills tv2, and every other value falls through to
        // tv3.
        switch (this.index) {
            case 0:

                // The spinner position forms the key, so position 2 reads "rate2"; a missing key
                // shows "1".
                this.dialog.tv1.setText(this.dialog.dl.getString("rate" + arg2, "1"));

                return;
            case 1:

                this.dialog.tv2.setText(this.dialog.dl.getString("rate" + arg2, "1"));
                return;
            default:

                this.dialog.tv3.setText(this.dialog.dl.getString("rate" + arg2, "1"));






                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> arg0) {
        switch (this.index) {
            case 0:
            case 1:
            default:
        }
    }
}
