// Stand-in for Google Mobile Ads (AdView): not the real SDK; see ads.BannerBase.
package com.google.android.gms.ads;

import android.content.Context;

import ads.BannerBase;

public class AdView extends BannerBase {
    public AdView(Context context) {
        super(context);
    }
}
