// Stand-in for androidx.preference (Preference, CheckBoxPreference, ListPreference, EditTextPreference): not the real library; a tappable row that writes its key.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import s0.t_2;

public class Preference {
    static final String NS = "http://schemas.android.com/apk/res/android";
    /** What a tap does: 0 nothing, 1 toggle a boolean, 2 pick from entries, 3 edit text. */
    int kind;
    final Context context;
    final String key;
    final CharSequence title;
    final CharSequence summary;
    final String defaultValue;
    CharSequence[] entries;
    CharSequence[] entryValues;
    t_2 manager;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        key = text(context, attrs, "key");
        title = text(context, attrs, "title");
        summary = text(context, attrs, "summary");
        defaultValue = text(context, attrs, "defaultValue");
        if (attrs != null) {
            int entriesId = attrs.getAttributeResourceValue(NS, "entries", 0);
            int valuesId = attrs.getAttributeResourceValue(NS, "entryValues", 0);
            entries = entriesId != 0 ? context.getResources().getTextArray(entriesId) : null;
            // With no entryValues attribute the entries double as the stored values; the library's
            // list dialog instead throws IllegalStateException when either array is missing.
            entryValues = valuesId != 0 ? context.getResources().getTextArray(valuesId) : entries;
        }
    }

    static String text(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = attrs.getAttributeResourceValue(NS, name, 0);
        if (id != 0) {
            return context.getResources().getString(id);
        }
        return attrs.getAttributeValue(NS, name);
    }

    /** The preference for an XML element: a class name, or one of the library's own kinds. */
    public static Preference forTag(Context context, String tag, AttributeSet attrs) {
        if (tag.indexOf('.') >= 0) {
            try {
                return (Preference) Class.forName(tag).getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Error inflating class " + tag, e);
            }
        }
        switch (tag) {
            case "PreferenceScreen":
                return new PreferenceScreen(context, attrs);
            case "PreferenceCategory":
                return new PreferenceGroup(context, attrs);
            case "SeekBarPreference":
                return new SeekBarPreference(context, attrs);
            default:
                Preference preference = new Preference(context, attrs);
                preference.kind = tag.startsWith("CheckBox") || tag.startsWith("Switch") ? 1
                        : tag.equals("ListPreference") ? 2 : tag.equals("EditTextPreference") ? 3 : 0;
                return preference;
        }
    }

    SharedPreferences prefs() {
        return t_2.a(context);
    }

    /** onAttachedToHierarchy: a key not stored yet gets its default value. */
    public void j(t_2 preferenceManager) {
        manager = preferenceManager;
        if (key == null || defaultValue == null || prefs().contains(key)) {
            return;
        }
        SharedPreferences.Editor edit = preferenceManager.getEditor();
        if (kind == 1) {
            edit.putBoolean(key, Boolean.parseBoolean(defaultValue));
        } else {
            edit.putString(key, defaultValue);
        }
        if (!preferenceManager.noCommit) {
            edit.apply();
        }
    }

    public void onClick() {
        if (key == null) {
            return;
        }
        SharedPreferences prefs = prefs();
        if (kind == 1) {
            // The value is written directly without consulting any change listener, whereas the
            // library calls callChangeListener first and keeps the old value when it returns
            // false.
            prefs.edit().putBoolean(key, !prefs.getBoolean(key, Boolean.parseBoolean(defaultValue))).apply();
        } else if (kind == 2 && entries != null) {
            String current = prefs.getString(key, defaultValue);
            int checked = -1;
            for (int i = 0; i < entryValues.length; i++) {
                if (entryValues[i].toString().equals(current)) {
                    checked = i;
                }
            }
            // A plain AlertDialog is shown at once rather than a DialogFragment as in the library,
            // so the dialog does not come back after the activity is recreated.
            new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(entries, checked, (dialog, which) -> {
                prefs.edit().putString(key, entryValues[which].toString()).apply();
                dialog.dismiss();
            }).show();
        } else if (kind == 3) {
            EditText input = new EditText(context);
            input.setText(prefs.getString(key, defaultValue));
            new AlertDialog.Builder(context).setTitle(title).setView(input).setPositiveButton(android.R.string.ok,
                    (dialog, which) -> prefs.edit().putString(key, input.getText().toString()).apply()).show();
        }
    }

    /** notifyChanged: the rows show no stored value, so there is nothing to redraw. */
    public void refresh() {
    }

    /** The row: title over summary; a tap runs onClick. */
    public View createRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        row.addView(titleView);
        if (summary != null) {
            TextView summaryView = new TextView(context);
            summaryView.setText(summary);
            row.addView(summaryView);
        }
        row.setOnClickListener(v -> onClick());
        return row;
    }
}
