// Stand-in for Google Mobile Ads (FullScreenContentCallback): not the real SDK.
package u2;

public abstract class r_2 {
    public void onAdClosed() {
    }
}
