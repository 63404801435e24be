/*
 * Caches the child views of one mode-0 ItemListAdapter row. It is stored in the row's tag so
 * recycled rows skip lookups.
 */
package app.pipe;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.application.haikanv1.MyFontFitTextView;

public final class ItemViewHolder {
    public TextView titleView;
    public MyFontFitTextView valueView;
    public TextView unitView;
    public ImageView iconView;
    public FrameLayout background;
}
