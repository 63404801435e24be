// Stand-in for Google Mobile Ads (BaseAdView): not the real SDK; an empty view that "loads" with no network and tells its listener.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public abstract class BannerBase extends FrameLayout {
    private AdEventListener listener;
    private String adUnitId;
    private BannerSize adSize;

    protected BannerBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** The load completes on the main thread after the caller's code, so a listener set next hears it. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, an unset size or unit ID does not throw, and every load succeeds.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
