package app.pipe;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for {@link ChoiceAdapter} rows.
 */
public final class ChoiceRowHolder {
    /**
     * Set once in getView when a row view is inflated.
     */
    public TextView labelView;
    public ImageView iconView;
}
