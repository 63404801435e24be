/*
 * Callback for a prepared player, forwarded by PlayerListener.
 */
package app.media;

public interface PreparedListener {
    void onPrepared(Playable mediaPlayer);
}
