// Stand-in for androidx.appcompat (AlertController): not the real library.
package ui;

import android.widget.Button;

public class AlertControl {
    /** The positive button. */
    public Button button;
}
