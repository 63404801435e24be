// Stand-in for Google Mobile Ads (its listening executor service): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Fx extends Executor {
}
