// Stand-in for the Mobile Ads mediation test suite (its ad-load listener): not the real library.
package app.events;

import com.google.android.gms.internal.ads.ec;

public interface AdEventListener {
    void onLoadSuccess(ec loaded);
}
