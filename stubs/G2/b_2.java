// Stand-in for Google Mobile Ads (AppOpenAd.AppOpenAdLoadCallback): not the real SDK.
package G2;

public abstract class b_2 {
    /** onAdFailedToLoad. */
    public void a(u2.k_2 error) {
    }

    /** onAdLoaded. */
    public void b(Object ad) {
    }
}
