// Stand-in for Google Mobile Ads (FullScreenContentCallback): not the real SDK; the same class as u2.r_2, under the name its caller imports.
package ads;

public abstract class FullScreenCallback extends u2.r_2 {
}
