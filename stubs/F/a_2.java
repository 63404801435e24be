// Stand-in for androidx.appcompat (AppCompatResources): not the real library; hands on to the framework.
package F;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class a_2 {
    /** getDrawable. */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return b(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
