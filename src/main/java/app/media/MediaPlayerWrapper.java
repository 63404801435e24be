/*
 * Owns one Android MediaPlayer and routes all seven of its callbacks through a single
 * PlayerListener, which forwards each to whichever listener field the owner has set. Callers
 * therefore assign or clear those fields instead of registering again on the platform player.
 * Construction creates the player, registers the adapter and ignores a failure in audio setup.
 * Source loading and seeking translate the caller's arguments into the matching platform calls.
 */
package app.media;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;

/**
 * the media player wrapper with error isolation
 */
public final class MediaPlayerWrapper implements Playable {
    public final Object lock = new Object();

    public final MediaPlayer mediaPlayer;
    public final PlayerListener listenerAdapter;

    /**
     * Released during finalization if still set.
     */
    public Surface surface;
    public boolean muted = false;

    public PreparedListener preparedListener;
    public CompletionListener completionListener;
    public BufferingListener bufferingListener;
    public SeekListener seekListener;
    public SizeListener sizeListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;

    public app.session.SessionInfo sessionHolder;

    public volatile boolean released;

    public MediaPlayerWrapper() {
        synchronized (this.lock) {
            this.mediaPlayer = new MediaPlayer();
        }
        // A failure setting the stream type is ignored so the wrapper stays usable.
        try {
            this.mediaPlayer.setAudioStreamType(3);
        } catch (Throwable e) {
        }
        this.listenerAdapter = new PlayerListener(this);
        this.attachListeners();
    }

    public final void attachListeners() {
        MediaPlayer player = this.mediaPlayer;
        player.setOnPreparedListener(this.listenerAdapter);
        player.setOnBufferingUpdateListener(this.listenerAdapter);
        player.setOnCompletionListener(this.listenerAdapter);
        player.setOnSeekCompleteListener(this.listenerAdapter);
        player.setOnVideoSizeChangedListener(this.listenerAdapter);
        player.setOnErrorListener(this.listenerAdapter);
        player.setOnInfoListener(this.listenerAdapter);
    }

    /**
     * Modes 0 to 3 go to the two-argument seekTo and any other mode uses the plain seek; the
     * position is cast to int in both paths.
     */
    public final void seekWithMode(long seekPos, int mode) {
        MediaPlayer player = this.mediaPlayer;
        switch (mode) {
            case 0:
                player.seekTo((int) seekPos, 0);
                break;
            case 1:
                player.seekTo((int) seekPos, 1);
                break;
            case 2:
                player.seekTo((int) seekPos, 2);
                break;
            case 3:
                player.seekTo((int) seekPos, 3);
                break;
            default:
                player.seekTo((int) seekPos);
        }
    }

    public final void setSource(String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme) || !scheme.equalsIgnoreCase("file")) {
            this.mediaPlayer.setDataSource(url);
        } else {
            this.mediaPlayer.setDataSource(uri.getPath());
        }
    }

    /**
     * PlayerListener still receives platform events afterwards but forwards none, since each
     * forward checks for a null field.
     */
    public final void clearListeners() {
        this.preparedListener = null;
        this.completionListener = null;
        this.bufferingListener = null;
        this.seekListener = null;
        this.sizeListener = null;
        this.errorListener = null;
        this.infoListener = null;
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        try {
            Surface s = this.surface;
            if (s != null) {
                s.release();
                this.surface = null;
            }
        } catch (Throwable e) {
        }
    }
}
