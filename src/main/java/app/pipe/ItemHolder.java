/*
 * Caches the child views of one navigation-drawer row for ItemAdapter.
 */
package app.pipe;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemHolder {
    public LinearLayout container;
    public ImageView icon;
    public TextView title, subtitle;
}
