// Stand-in for Google Mobile Ads (an ad's click action): not the real SDK.
package adlaunch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ActionRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public boolean useActivityContext;
    public Object launchTarget;

    public ActionRequest(String string2, String string3, String string4, String string5, String string6, String string7, String string8,
            Intent intent, IBinder binder, boolean flag) {
    }
}
