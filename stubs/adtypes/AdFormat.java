// Stand-in for Google Mobile Ads (AdFormat): not the real SDK.
package adtypes;

public enum AdFormat {
    APP_OPEN_AD, INTERSTITIAL, REWARDED
}
