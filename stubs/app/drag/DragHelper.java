// Stand-in for androidx.customview (ViewDragHelper): not the real library.
package app.drag;

public abstract class DragHelper {
    /** True while the view is still moving to where it settles. */
    public abstract boolean continueSettling();
}
