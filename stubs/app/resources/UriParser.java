// Stand-in for Material Components (MaterialResources.getColorStateList): not the real library; hands on to the framework.
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class UriParser {
    public static ColorStateList readColorStateList(Context context, TypedArray attributes, int index) {
        // Unlike Material, never resolves the resource id through AppCompatResources.
        return attributes.getColorStateList(index);
    }
}
