// Stand-in for Google Mobile Ads (a native ad): not the real SDK.
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public class gk {
    /** The ad view holder, once the ad is shown in one. */
    public Object v;
    public nk m;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;

    public ImageView.ScaleType j() {
        return scaleType;
    }
}
