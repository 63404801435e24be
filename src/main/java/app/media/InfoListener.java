/*
 * Info callback; returning true marks the event as consumed for PlayerListener.
 */
package app.media;

public interface InfoListener {
    boolean onInfo(Playable mediaPlayer, int what, int extra);
}
