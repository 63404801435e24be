/*
 * Data for one navigation-drawer row; icon becomes the row background.
 */
package app.pipe;

import android.graphics.drawable.Drawable;

public final class MenuItem2 {
    public String title;
    public String description;
    public int iconRes;
    public Drawable icon;
}
