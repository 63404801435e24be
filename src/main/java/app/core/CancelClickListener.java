/*
 * Dialog click listener whose action depends on the index given when it is built.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public CancelClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Indexes 0 to 8 do nothing; any other index sets the shared flag g to TRUE, then falls
        // through into those empty cases.
        switch (this.index) {
            default:
                com.google.android.ads.mivedex.utils.g_2.g = Boolean.TRUE;

            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
        }
    }
}
