// Stand-in for androidx.core (ContextCompat): not the real library; hands on to the framework.
package F;

import android.content.Context;

public class b_2 {
    /** getColor. */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }

    public static int getColor(Context context, int id) {
        return a(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return a(context, id);
    }
}
