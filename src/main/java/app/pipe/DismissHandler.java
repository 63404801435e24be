/*
 * Dispatches on an integer fixed at construction to one of four private handlers, and values
 * outside 0 to 2 go to the default. Each handler has an empty body, so dismissal does no extra
 * work.
 */
package app.pipe;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Set once; it selects the branch in onDismiss.
     */
    public final int code;

    public DismissHandler(int val) {
        this.code = val;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.code) {
            case 0:
                this.ignoreD(dialog);
                return;
            case 1:
                this.ignoreA(dialog);
                return;
            case 2:
                this.ignoreB(dialog);
                return;
            default:
                this.ignoreC(dialog);
        }
    }

    private void ignoreA(DialogInterface dialog) {
    }

    private void ignoreB(DialogInterface dialog) {
    }

    private void ignoreC(DialogInterface dialog) {
    }

    private void ignoreD(DialogInterface dialog) {
    }
}
