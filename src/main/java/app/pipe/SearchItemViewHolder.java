/*
 * Caches the views of one inflated search row; SearchResultAdapter stores it as the row's tag so
 * findViewById runs only once per view.
 */
package app.pipe;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravera.application.haikanv1.MyFontFitTextView;

public final class SearchItemViewHolder {

    public TextView titleView;
    public MyFontFitTextView subtitleView;
    public TextView detailView;
    public ImageView iconView;
    public FrameLayout background;
}
