// Stand-in for androidx.preference (PreferenceGroupAdapter): not the real library; one row per preference of the group.
package s0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;

public final class r_2 extends BaseAdapter {
    private final ArrayList<Preference> rows = new ArrayList<>();

    public r_2(PreferenceGroup group) {
        group.flatten(rows);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This builds a fresh row on each call and ignores convertView, while the library recycles
        // rows through view holders.
        return rows.get(position).createRow(parent.getContext());
    }
}
