// Stand-in for Material Components (CalendarItemStyle.create, under an obfuscated Mobile Ads name): not the real library.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Uz {
    public static Uz d(Context context, int styleResId) {
        // styleResId is ignored; Material reads the style and rejects 0.
        return new Uz();
    }
}
