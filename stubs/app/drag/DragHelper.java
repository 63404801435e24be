// Stand-in for androidx.customview (ViewDragHelper): not the real library; nothing is settling.
package app.drag;

public class DragHelper {
    public boolean settleStep() {
        return false;
    }
}
