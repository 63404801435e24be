// Stand-in for Glide (GifDrawable): not the real library.
package gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
