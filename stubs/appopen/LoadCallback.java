// Stand-in for Google Mobile Ads (AppOpenAd.AppOpenAdLoadCallback): not the real SDK.
package appopen;

public class LoadCallback {
}
