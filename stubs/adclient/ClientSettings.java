// Stand-in for Google Mobile Ads (its settings holder): not the real SDK; the same class as app.ads.stub.AdsSettings, under the name its caller names.
package adclient;

public class ClientSettings extends app.ads.stub.AdsSettings {
}
