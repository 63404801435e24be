/*
 * Groups the container and three text views of one list row.
 */
package app.pipe;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class RowViews {
    public FrameLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
}
