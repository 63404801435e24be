// Stand-in for Google Mobile Ads (a client parcel): not the real SDK.
package app.ads.stub;

import android.os.Parcelable;

public abstract class SettingsBundle implements Parcelable {
}
