// Stand-in for Google Mobile Ads (its shared executors): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ee {
    public static final Executor f = Executors.newCachedThreadPool();
    public static final Executor e = Executors.newCachedThreadPool();
}
