// Stand-in for Google Mobile Ads (its settings holder): not the real SDK; the same class as app.ads.stub.AdsSettings, under the name its caller imports.
package adclient;

public class FlagRegistry extends app.ads.stub.AdsSettings {
    public static final FlagRegistry instance = new FlagRegistry();
}
