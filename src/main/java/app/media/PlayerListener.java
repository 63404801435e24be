/*
 * Single adapter registered for all seven MediaPlayer callbacks, forwarding each to the matching
 * listener field of its MediaPlayerWrapper and passing the wrapper, not the raw platform player,
 * as the source. The wrapper is held weakly, so this adapter, which the platform player
 * references, does not keep the wrapper reachable; once the wrapper is collected, events are
 * dropped. Every forward catches Throwable, so a failing listener does not propagate into the
 * platform callback.
 */
package app.media;

import java.lang.ref.WeakReference;

public final class PlayerListener implements
        android.media.MediaPlayer.OnBufferingUpdateListener,
        android.media.MediaPlayer.OnCompletionListener,
        android.media.MediaPlayer.OnErrorListener,
        android.media.MediaPlayer.OnInfoListener,
        android.media.MediaPlayer.OnPreparedListener,
        android.media.MediaPlayer.OnSeekCompleteListener,
        android.media.MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Read on each event; null means the wrapper is gone.
     */
    public final WeakReference playerRef;

    public PlayerListener(MediaPlayerWrapper mediaPlayerWrapper) {
        this.playerRef = new WeakReference(mediaPlayerWrapper);
    }

    @Override
    public final void onBufferingUpdate(android.media.MediaPlayer mediaPlayer, int percent) {
        try {
            MediaPlayerWrapper mpw = (MediaPlayerWrapper) playerRef.get();
            if (mpw != null && mpw.bufferingListener != null) {
                mpw.bufferingListener.onBufferingUpdate(mpw, percent);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCompletion(android.media.MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper mpw = (MediaPlayerWrapper) playerRef.get();
            if (mpw != null && mpw.completionListener != null) {
                mpw.completionListener.onCompletion(mpw);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns true only when a listener is set and reports the error handled. A missing wrapper, a
     * missing listener, a false result or a thrown exception all return false, which the platform
     * treats as unhandled and follows with onCompletion.
     */
    @Override
    public final boolean onError(android.media.MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerWrapper mpw;
        try {
            mpw = (MediaPlayerWrapper) playerRef.get();
            if (mpw == null) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        boolean consumed = false;
        try {
            if (mpw.errorListener != null && mpw.errorListener.onError(mpw, what, extra)) {
                consumed = true;
                return consumed;
            }
            return consumed;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Follows the same rules as onError: true only when the info listener exists and consumes the
     * event.
     */
    @Override
    public final boolean onInfo(android.media.MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerWrapper mpw;
        try {
            mpw = (MediaPlayerWrapper) playerRef.get();
            if (mpw == null) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        boolean consumed = false;
        try {
            if (mpw.infoListener != null && mpw.infoListener.onInfo(mpw, what, extra)) {
                consumed = true;
                return consumed;
            }
            return consumed;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper mpw = (MediaPlayerWrapper) this.playerRef.get();
            if (mpw != null && mpw.preparedListener != null) {
                mpw.preparedListener.onPrepared(mpw);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(android.media.MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper mpw = (MediaPlayerWrapper) playerRef.get();
            if (mpw != null && mpw.seekListener != null) {
                mpw.seekListener.onSeekComplete(mpw);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The platform callback gives no sample aspect ratio, so 1 and 1 are passed as sarNum and
     * sarDen.
     */
    @Override
    public final void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int width, int height) {
        try {
            MediaPlayerWrapper mpw = (MediaPlayerWrapper) playerRef.get();
            if (mpw != null && mpw.sizeListener != null) {
                mpw.sizeListener.onVideoSizeChanged(mpw, width, height, 1, 1);
            }
        } catch (Throwable ignored) {
        }
    }
}
