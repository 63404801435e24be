/*
 * Mutable data for one list row: three texts, an icon, a background colour that starts
 * transparent, an optional animation and three int fields.
 */
package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.animation.Animation;

public final class ListItem {
    public String title = null;
    public String subtitle = null;
    public String detail = null;
    public int visibility = 0;
    public int enabledState = 0;
    public int tag = 0;
    public int backgroundColor = Color.TRANSPARENT;
    public Bitmap icon;
    public Animation animation;
}
