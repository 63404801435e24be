// Stand-in for Google Mobile Ads (a banner signal source): not the real SDK.
package com.google.android.gms.internal.ads;

public interface ox {
    app.banner.BannerAd b_7();
}
