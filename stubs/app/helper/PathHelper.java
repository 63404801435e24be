// Stand-in for Room (CursorUtil.getColumnIndex) and Material Components (MaterialAttributes.resolveOrThrow): not the real libraries.
package app.helper;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;

public final class PathHelper {
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static int resolveAttribute(Context context, int attribute, String errorName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(errorName + " requires a value for attribute " + attribute);
        }
        return value.data;
    }
}
