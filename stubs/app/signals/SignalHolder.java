// Stand-in for Google Mobile Ads (a holder of its signal queue): not the real SDK.
package app.signals;

import com.google.android.gms.internal.ads.Jr;

public class SignalHolder {
    public final Jr signalQueue = new Jr();
}
