// Stand-in for Google Mobile Ads (a type of the IAdManager interface): not the real SDK.
package app.ads.stub;

public interface PriceInputDialog {
}
