/*
 * Dispatches on an integer fixed at construction to one of eight private handlers, and any value
 * outside 0 to 6 takes the default branch. Every handler has an empty body, so a cancel routed
 * through this listener changes nothing.
 */
package app.pipe;

import android.content.DialogInterface;

public final class CancelHandler implements DialogInterface.OnCancelListener {
    /**
     * This is set once in the constructor, so an instance always takes the same branch.
     * HistoryDialog passes 3, which reaches ignoreC.
     */
    public final int code;

    public CancelHandler(int val) {
        this.code = val;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.code) {
            case 0:
                this.ignoreE(dialog);
                return;
            case 1:
                this.ignoreA(dialog);
                return;
            case 2:
                this.ignoreD(dialog);
                return;
            case 3:
                this.ignoreC(dialog);
                return;
            case 4:
                this.ignoreF(dialog);
                return;
            case 5:
                this.ignoreB(dialog);
                return;
            case 6:
                this.ignoreG(dialog);
                return;
            default:
                this.ignoreH(dialog);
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

    private void ignoreE(DialogInterface dialog) {
    }

    private void ignoreF(DialogInterface dialog) {
    }

    private void ignoreG(DialogInterface dialog) {
    }

    private void ignoreH(DialogInterface dialog) {
    }
}
