// Stand-in for Google Mobile Ads (an ad event listener): not the real SDK.
package adhandler;

import com.google.android.gms.internal.ads.Lo;

public interface AdEventHandler {
    void onAdEvent(Lo event);
}
