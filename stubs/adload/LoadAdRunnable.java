// Stand-in for Google Mobile Ads (the background start of an app-open ad load): not the real SDK; with no network it loads nothing.
package adload;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class LoadAdRunnable implements Runnable {
    public LoadAdRunnable(Context context, AdRequest request, appopen.LoadCallback callback, int kind, boolean unused) {
    }

    @Override
    public void run() {
    }
}
