// Stand-in for androidx.appcompat (AlertDialog): not the real library.
package ui;

import android.app.Dialog;
import android.content.Context;

public class CalcHelper extends Dialog {
    public final AlertControl controller = new AlertControl();

    public CalcHelper(Context context) {
        super(context);
    }
}
