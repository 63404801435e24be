// Stand-in for support-media-compat (MediaMetadataCompat): not the real library; it reads nothing from the parcel.
package android.support.v4.media;

import android.os.Parcel;

public class MediaMetadataCompat {
    public MediaMetadataCompat(Parcel parcel) {
    }
}
