// Stand-in for Google Mobile Ads (a requested banner): not the real SDK.
package app.banner;

public class BannerAd {
}
