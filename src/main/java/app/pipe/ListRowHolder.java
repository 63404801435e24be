/*
 * Plain holder of four row view references, all public and mutable, with no logic of its own.
 */
package app.pipe;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravera.application.haikanv1.MyFontFitTextView;

/**
 * View holder for list rows.
 */
public final class ListRowHolder {
    public FrameLayout container;
    public MyFontFitTextView titleView;
    public TextView secondaryText;
    public TextView primaryText;
}
