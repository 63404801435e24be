// Stand-in for Google Mobile Ads (its internal activity-launch utilities): not the real SDK; hands on to the framework.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.Sl;

public class AdEventListener {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void openUri(Context context, Uri uri) {
        launch(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    public void startActivity(Context context, Intent intent) {
        launch(context, intent);
    }

    public void startTrackedActivity(Context context, Intent intent, Sl tracker, Object clickId) {
        launch(context, intent);
    }
}
