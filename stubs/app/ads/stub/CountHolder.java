// Stand-in for Google Mobile Ads (a client parcel of one int; a type of the IAdManager interface): not the real SDK.
package app.ads.stub;

public class CountHolder {
    public CountHolder(int value) {
    }
}
