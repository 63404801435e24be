// Stand-in for Google Mobile Ads (AdView): not the real SDK; the same class as com.google.android.gms.ads.AdView, under the name its callers import.
package ads;

import android.content.Context;

public class BannerAdView extends com.google.android.gms.ads.AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
