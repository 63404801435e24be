// Stand-in for Google Mobile Ads (its ad overlay): not the real SDK.
package overlay;

import com.google.android.gms.internal.ads.mf;

public class OverlayController {
    public mf adView;
}
