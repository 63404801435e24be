// Stand-in for support-media-compat (MediaSessionCompat.QueueItem, under the name its caller imports): not the real library; it reads nothing from the parcel.
package android.support.v4.media.session;

import android.os.Parcel;

public class MediaSessionCompat$QueueItem {
    public MediaSessionCompat$QueueItem(Parcel parcel) {
    }
}
