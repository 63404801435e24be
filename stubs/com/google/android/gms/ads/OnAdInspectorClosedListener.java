// Stand-in for Google Mobile Ads (OnAdInspectorClosedListener): not the real SDK.
package com.google.android.gms.ads;

import inspector.InspectorError;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(InspectorError error);

    /** onAdInspectorClosed, under the name the library's callers use. */
    default void a(InspectorError error) {
        onAdInspectorClosed(error);
    }
}
