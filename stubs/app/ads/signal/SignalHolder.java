// Stand-in for Google Mobile Ads (its signal generator): not the real SDK; a retry starts nothing.
package app.ads.signal;

import com.google.android.gms.internal.ads.Vl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalHolder {
    public Vl sink;
    public final AtomicInteger requestCount = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    public void retryInit() {
    }
}
