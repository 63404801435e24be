// Stand-in for Google Mobile Ads (its preferences-backed disk cache): not the real SDK.
package app.signals;

import android.content.SharedPreferences;

public class DiskCache {
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;

    public void ensureLoaded() {
    }
}
