// Stand-in for Glide (InputStreamRewinder): not the real library.
package com.bumptech.glide.load.data;

import com.google.android.gms.internal.ads.Bn;

import imaging.ListAdapter;
import util.StreamSource;

public final class i_2 {
    public final Object b;

    public i_2(StreamSource source, Bn arrayPool) {
        b = new ListAdapter(source);
    }
}
