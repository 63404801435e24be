/*
 * Callback for the end of playback, forwarded by PlayerListener.
 */
package app.media;

public interface CompletionListener {
    void onCompletion(Playable mediaPlayer);
}
