package popup;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One entry of a QuickActionMenu: a title, an optional icon and the listener of a tap.
 */
public final class ActionItem {
    public String title;
    public Drawable icon;
    /**
     * A null icon leaves the item as text only. The listener must dismiss the popup.
     */
    public View.OnClickListener listener;
}
