// Stand-in for Google Mobile Ads (AdOverlayInfoParcel): not the real SDK; it parcels nothing.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AdOptions;

import com.google.android.gms.internal.ads.Aj;

import profile.ProfileInfo;

/**
 * Parcels nothing in this stub: writeToParcel writes no fields and no CREATOR exists, unlike the
 * Mobile Ads class, which writes its overlay fields.
 */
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

    public AdOverlayInfoParcel(adlaunch.ActionRequest action, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6,
            String string7, boolean flag8, String string9, IBinder binder10, int int11, int int12, String string13, ProfileInfo version,
            String string15, AdOptions options, IBinder binder17, String string18, String string19, String string20, IBinder binder21,
            IBinder binder22, IBinder binder23, boolean flag29, long time) {
        this.a = action;
    }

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
