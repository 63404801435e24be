// Stand-in for Google Mobile Ads (its internal activity-launch utilities, and a holder of a preference's current value): not the real SDK; hands on to the framework.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.Sl;

import java.util.concurrent.atomic.AtomicReference;

public class AdEventListener {
    public final AtomicReference<Object> currentValue = new AtomicReference<>();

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
