// Stand-in for Google Mobile Ads (its client-side service registry): not the real SDK.
package app.parcel;

import app.core.AdCache;

import com.google.android.gms.internal.ads.Xd;

public final class AdController {
    public static final AdController instance = new AdController();
    public final AdCache cache = new AdCache();
    public final Xd adHolder = new Xd();
}
