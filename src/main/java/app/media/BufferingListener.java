/*
 * Callback for buffering progress, delivered by PlayerListener with the wrapper as source.
 */
package app.media;

public interface BufferingListener {
    void onBufferingUpdate(Playable mediaPlayer, int percent);
}
