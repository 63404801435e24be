// Stand-in for Google Mobile Ads (its timing of signal collection): not the real SDK; a timing is recorded nowhere.
package app.parcel;

import com.google.android.gms.internal.ads.Sl;

public class SignalTimer {
    public static void record(Sl tracker, String name, long millis) {
    }
}
