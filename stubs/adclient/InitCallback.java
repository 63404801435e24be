// Stand-in for Google Mobile Ads (the preload callback bridge): not the real SDK.
package adclient;

public class InitCallback {
    public InitCallback(ItemListDialog manager, Object callback) {
    }
}
