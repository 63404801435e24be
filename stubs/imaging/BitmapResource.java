// Stand-in for Glide (BitmapResource): not the real library.
package imaging;

import android.graphics.Bitmap;

import pool.BitmapPool;
import resource.LoadedResource;

public class BitmapResource implements LoadedResource {
    private final Bitmap bitmap;

    /**
     * Accepts nulls; Glide's constructor rejects a null bitmap or pool.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
