/*
 * Callbacks a sortable list uses to report position changes, drag ends and item moves.
 */
package app.pipe;

public interface DragCallback {
    int onPositionChanged(int position);

    boolean onDragEnded(int fromPosition, int toPosition);

    int moveItem(int fromPosition, int toPosition);
}
