// Stand-in for Google Mobile Ads (the request that opens its ad inspector): not the real SDK.
package adclient;

public class InspectorOpenRequest {
    public InspectorOpenRequest(int source) {
    }
}
