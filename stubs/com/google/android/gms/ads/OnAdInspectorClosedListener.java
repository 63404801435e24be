// Stand-in for Google Mobile Ads (OnAdInspectorClosedListener): not the real SDK.
package com.google.android.gms.ads;

import inspector.InspectorError;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(InspectorError error);

    /** The name the SDK's own code calls it by. */
    default void a(InspectorError error) {
        onAdInspectorClosed(error);
    }
}
