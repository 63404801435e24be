// Stand-in for support-media-compat (MediaDescriptionCompat): not the real library.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionCompat {
    /** The framework description it was made from. */
    public Object i;

    /**
     * Every argument is dropped; the library keeps each for its getters.
     */
    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap icon,
            Uri iconUri, Bundle extras, Uri mediaUri) {
    }
}
