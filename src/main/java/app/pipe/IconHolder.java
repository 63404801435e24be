package app.pipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Holds drawing settings for an icon; drawable stays null until setIconDrawable is called.
 */
public final class IconHolder {
    public final Context context;
    public int iconHeight;
    public int iconWidth;
    public String text;
    public ColorDrawable colorDrawable;
    public int iconPadding;
    public Drawable drawable;

    public IconHolder(Context context) {
        this.context = context;
    }

    public final void setIconDrawable(int id) {
        this.drawable = F.a_2.b(this.context, id);
    }
}
