// Stand-in for Google Mobile Ads (AdOverlayInfoParcel): not the real SDK; it parcels nothing.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Aj;

public class AdOverlayInfoParcel implements Parcelable {
    public adlaunch.ActionRequest a;
    public adclient.AdClickListener b;
    public Object c;
    public Host d;
    public Object i;
    public int k;
    public VersionInfo m;
    public Object J;
    public Aj N;

    /** The ad's host; it has no activity here. */
    public static class Host {
        public Activity f() {
            return null;
        }
    }

    /** The version of the ads client. */
    public static class VersionInfo {
        public boolean d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
