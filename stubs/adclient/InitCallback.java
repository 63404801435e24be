// Stand-in for Google Mobile Ads (the preload callback bridge): not the real SDK.
package adclient;

public class InitCallback {
    public final ItemListDialog manager;
    public final Object callback;

    public InitCallback(ItemListDialog manager, Object callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
