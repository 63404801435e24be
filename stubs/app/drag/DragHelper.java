// Stand-in for androidx.customview (ViewDragHelper): not the real library; nothing is settling.
package app.drag;

public class DragHelper {
    /** True while the view is still moving to where it settles. */
    public boolean continueSettling() {
        return false;
    }

    public boolean settleStep() {
        return false;
    }
}
