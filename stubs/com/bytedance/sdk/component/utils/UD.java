// Stand-in for the Pangle SDK (its handler): not the real SDK.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;

public class UD extends Handler {
    public UD(Looper looper) {
        super(looper);
    }
}
