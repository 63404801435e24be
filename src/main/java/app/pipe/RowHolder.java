package app.pipe;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached child views of one main-list row in HistoryAdapter. The four price views exist only in
 * the price layout and stay null otherwise.
 */
public final class RowHolder {
    /**
     * Every field starts null. A holder is filled once per inflated row and reused with that view,
     * so a field whose view the layout lacks must be checked before use.
     */
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView valueView;
    public TextView emailView;
    public TextView noteView;
    public TextView priceView;
    public TextView sizeView;
    public TextView extraView;
    public ImageView iconView;
    public TextView summaryView;
    public TextView labelView;
    public TextView costView;
    public TextView weightView;
    public TextView unitView;
    public FrameLayout backgroundView;
    public TextView priceValueView;
    public TextView perUnitView;
    public TextView remarkView;
    public TextView totalView;
}
