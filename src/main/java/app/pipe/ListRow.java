/*
 * Data for one list row: display texts, database id, highlight color and pending animation.
 */
package app.pipe;

import android.view.animation.Animation;

public final class ListRow {
    public Animation animation;
    public String title;
    public String name;
    public String date;
    public int rowId;
    public int highlightColor;
}
