// Stand-in for support-media-compat (MediaSessionCompat.Token, under the name its caller imports): not the real library.
package android.support.v4.media.session;

public class MediaSessionCompat$Token {
    public MediaSessionCompat$Token(Object token) {
    }
}
