// Stand-in for the Pangle SDK (its handler): not the real SDK.
package com.bytedance.sdk.component.utils;

import android.os.Handler;

public class UD extends Handler {
}
