// Stand-in for Google Mobile Ads (its preload request builder): not the real SDK.
package adutil;

import android.content.Context;

import com.google.android.gms.internal.ads.vu;

import preload.PreloadConfiguration;

public final class AdRequestFactory {
    public static final vu shared = new vu();

    public static Object create(Context context, PreloadConfiguration configuration) {
        return configuration;
    }
}
