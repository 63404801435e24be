// Stand-in for androidx.preference (PreferenceGroup, PreferenceCategory): not the real library.
package androidx.preference;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import s0.t_2;

public class PreferenceGroup extends Preference {
    final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPreference(Preference preference) {
        children.add(preference);
    }

    /** findPreference. */
    public Preference w(String key) {
        // Unlike androidx, a group never matches its own key; only its children are searched.
        for (Preference child : children) {
            if (key.equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).w(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void j(t_2 preferenceManager) {
        super.j(preferenceManager);
        for (Preference child : children) {
            child.j(preferenceManager);
        }
    }

    /** onAttached, after the group is bound to the list. */
    public void i() {
    }

    /** onDetached, when another root replaces this one. */
    public void m() {
    }

    /** The group's rows in order: a header for each nested group, then its preferences. */
    public void flatten(ArrayList<Preference> rows) {
        for (Preference child : children) {
            rows.add(child);
            if (child instanceof PreferenceGroup) {
                ((PreferenceGroup) child).flatten(rows);
            }
        }
    }

    @Override
    public View createRow(Context context) {
        TextView header = new TextView(context);
        header.setText(title);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setPadding(32, 32, 32, 8);
        return header;
    }
}
