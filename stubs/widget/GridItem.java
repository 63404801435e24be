// Stand-in for androidx.appcompat (ResourceManagerInternal): not the real library; hands on to the framework.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class GridItem {
    private static final GridItem INSTANCE = new GridItem();
    public final GridItem manager = this;

    public static GridItem get() {
        return INSTANCE;
    }

    /**
     * Ignores failIfNotKnown and does none of appcompat's own drawable handling.
     */
    public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
        return context.getDrawable(id);
    }
}
