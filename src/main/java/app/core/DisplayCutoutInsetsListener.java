/*
 * Records the display cutout's bounding rectangles the first time insets arrive, keeps the
 * activity's window out of the cutout area, then lets the view apply the insets as usual. The
 * cutout text is stored on the device info object reached through the shared AdController
 * instance.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.Xd;

import app.parcel.AdController;

import java.util.List;
import java.util.Locale;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutInsetsListener(final ItemListDialog adViewDelegate, final Activity activity2) {
        this.activity = activity2;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Xd adHolder = AdController.instance.adHolder;

        // The scan runs only while no cutout info is stored; once a non-null value is kept, later
        // calls skip it.
        if (adHolder.d().getCutoutInfo() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                DeviceInfoStore d = adHolder.d();
                List<Rect> boundingRects = displayCutout.getBoundingRects();
                String str = "";
                // Each rectangle becomes one entry built from its left, top, right and bottom, and
                // entries are joined with a bar, so two cutouts give one string with a single bar
                // between them.
                for (Rect rect : boundingRects) {
                    Locale locale = Locale.US;
                    String str2 = androidx.datastore.preferences.protobuf.d_2.n(rect.bottom, ",",
                            new StringBuilder().append(rect.left).append(",").append(rect.top).append(",").append(rect.right));
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(str2);
                }
                d.setCutoutInfo(str);
            } else {
                adHolder.d().setCutoutInfo("");
            }
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (2 != attributes.layoutInDisplayCutoutMode) {
            // Mode 2 is the platform's NEVER setting; the attributes are written back only when
            // they differ, so no window update is made on each insets pass.
            attributes.layoutInDisplayCutoutMode = 2;
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
