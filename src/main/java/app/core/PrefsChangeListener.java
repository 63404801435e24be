/*
 * Keeps the holder's current value in step with one preference: whenever the watched preferences
 * change, it rereads the stored key through PreferenceReader and sets it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceReader;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AdEventListener holder;
    public final String prefKey;
    public final Context context;

    public PrefsChangeListener(AdEventListener adEventListener, Context context, String str) {
        this.holder = adEventListener;
        this.context = context;
        this.prefKey = str;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key str is ignored, so a change to any key triggers a reread of prefKey.
        this.holder.currentValue.set(PreferenceReader.read(this.context, this.prefKey));
    }
}
