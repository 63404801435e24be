// Stand-in for Google Mobile Ads (NativeAd.Image): not the real SDK.
package app.widget;

public class GridItemAdapter {
}
