// Stand-in for androidx.preference (SeekBarPreference): not the real library; only the fields its seek-bar listener reads.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class SeekBarPreference extends Preference {
    /** Value, minimum, tracking, live update, value label. */
    public int f0;
    public int g0;
    public boolean j0;
    public boolean o0;
    public TextView l0;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setValue: stores the value under the key. */
    public void w(int value, boolean notifyChanged) {
        // No clamp to the minimum or maximum, unlike androidx.
        f0 = value;
        if (key != null) {
            prefs().edit().putInt(key, value).apply();
        }
    }
}
