// Stand-in for androidx.appcompat (a dialog button listener that does nothing; the dialog closes itself): not the real library.
package E2;

import android.content.DialogInterface;

public final class d_2 implements DialogInterface.OnClickListener {
    public d_2(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
