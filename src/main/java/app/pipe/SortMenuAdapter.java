/*
 * Adapter showing SortMenuDialog's sortOrder array. Each entry is an index into a string array
 * resource, and the row text is that resource item with newlines removed. The row at the dialog's
 * dragIndex is made invisible.
 */
package app.pipe;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class SortMenuAdapter extends BaseAdapter {
    public final SortMenuDialog dialog;

    public SortMenuAdapter(SortMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final int getCount() {
        // The count follows the dialog's current array, so replacing sortOrder and invalidating
        // the list is enough to refresh it.
        return this.dialog.sortOrder.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.dialog.sortOrder[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        SortMenuDialog activity = this.dialog;
        View view = convertView;

        if (view == null) {
            view = activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, null);
        }

        TextView textView = (TextView) view;
        // Entries are indices stored as strings. For example, "3" shows item 3 of the label array.
        // A non-numeric or out-of-range entry throws.
        int index = Integer.parseInt(activity.sortOrder[position]);
        PipeSpecTables tables = activity.settings;
        Resources res = tables.resources;
        String[] menuSortArray = res.getStringArray(2130903171);
        String text = menuSortArray[index].replace("\n", "");
        textView.setText(text);

        textView.setTextColor(Color.WHITE);
        textView.setTextSize(2, 22.0F);

        // The dragged row is left as an empty gap at its current position.
        textView.setVisibility(position == activity.dragIndex ? View.INVISIBLE : View.VISIBLE);
        return view;
    }
}
