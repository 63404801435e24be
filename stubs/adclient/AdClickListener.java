// Stand-in for Google Mobile Ads (AdClickListener): not the real SDK.
package adclient;

public interface AdClickListener {
    void onAdClicked();
}
