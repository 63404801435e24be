// Stand-in for support-media-compat (PlaybackStateCompat): not the real library; it reads nothing from the parcel.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel parcel) {
    }
}
