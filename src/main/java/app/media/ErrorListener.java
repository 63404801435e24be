/*
 * Error callback; returning true marks the error as handled for PlayerListener.
 */
package app.media;

public interface ErrorListener {
    boolean onError(Playable mediaPlayer, int what, int extra);
}
