/*
 * Video size callback; PlayerListener always passes 1 and 1 as the aspect ratio parts.
 */
package app.media;

public interface SizeListener {
    void onVideoSizeChanged(Playable mediaPlayer, int width, int height, int sarNum, int sarDen);
}
