// Stand-in for support-media-compat (RatingCompat): not the real library.
package android.support.v4.media;

public class RatingCompat {
    /**
     * Style and value are dropped; the library keeps them for its getters.
     */
    public RatingCompat(int style, float value) {
    }
}
