// Stand-in for Google Mobile Ads (a native ad's click reporter): not the real SDK; there is no ads service to tell.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public class nk {
    public void l(View view, View adView, Map assets, Map clickables, boolean gesture, ImageView.ScaleType scaleType, int source) {
    }
}
