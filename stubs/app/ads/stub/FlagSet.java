// Stand-in for Google Mobile Ads (a client parcel of three flags; a type of the IAdManager interface): not the real SDK.
package app.ads.stub;

public class FlagSet {
    public FlagSet(boolean first, boolean second, boolean third) {
    }
}
