// Stand-in for Google Mobile Ads (the ad inspector's error parcel): not the real SDK.
package app.ads.stub;

public class ServiceEndpoint {
    public int code;
    public String message;
    public String domain;
}
