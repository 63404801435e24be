// Stand-in for androidx.preference (DialogPreference): not the real library; a tap opens the subclass's dialog.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class DialogPreference extends Preference {
    public final Context a;
    protected final Context mContext;

    public DialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = context;
        this.mContext = context;
    }

    /** onClick; the subclasses override it under this name or as l(). */
    @Override
    public void onClick() {
        l();
    }

    public void l() {
    }
}
