// Stand-in for Google Mobile Ads (its copy of ExoPlayer's Format): not the real SDK.
package app.media;

public class FormatInfo {
}
