// Stand-in for Google Mobile Ads (the ad inspector's error parcel): not the real SDK.
package app.ads.stub;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ServiceEndpoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public int code;
    public String message;
    public String domain;

    public ServiceEndpoint(int code, String message, String domain, ServiceEndpoint cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
