// Stand-in for Google Mobile Ads (IAdInspectorClosedListener's stub): not the real SDK.
package app.ads.stub;

public abstract class InspectorClosedCallback {
    public abstract void onInspectorClosed(ServiceEndpoint error);
}
