package app.pipe;

/**
 * Receives the taps on the items of a row's swipe menu; SwipeMenuItemView passes them on to the
 * list's menu-item listener.
 */
public interface SwipeItemClickListener {
}
