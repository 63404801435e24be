/*
 * Callback for a finished seek, forwarded by PlayerListener.
 */
package app.media;

public interface SeekListener {
    void onSeekComplete(Playable mediaPlayer);
}
