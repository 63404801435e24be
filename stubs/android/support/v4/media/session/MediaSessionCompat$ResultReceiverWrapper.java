// Stand-in for support-media-compat (MediaSessionCompat.ResultReceiverWrapper, under the name its caller imports): not the real library.
package android.support.v4.media.session;

import android.os.ResultReceiver;

public class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver a;
}
