// Stand-in for support-media-compat (MediaBrowserCompat.MediaItem, under the name its caller imports): not the real library; it reads nothing from the parcel.
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat$MediaItem {
    public MediaBrowserCompat$MediaItem(Parcel parcel) {
    }
}
