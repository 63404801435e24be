// Stand-in for androidx.appcompat (AppCompatResources): not the real library; hands on to the framework.
package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    /** getDrawable. */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
