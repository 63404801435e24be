/*
 * List adapter that renders one of two row layouts, chosen once by kind: kind 0 shows
 * navigation-drawer entries from MenuItem2 objects, and any other kind shows data rows from
 * ListRow objects. Both branches use the view-holder pattern, inflating a layout and caching its
 * child views in the view's tag only when no recycled view is passed in. items and inflater are
 * public fields set from outside and must be assigned before the list asks for counts or views.
 */
package app.pipe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dravera.application.haikanv1.R;

import java.util.ArrayList;

public final class ItemAdapter extends BaseAdapter {

    /**
     * Fixed at construction; items must hold objects of the matching type, or the casts in getView
     * throw ClassCastException.
     */
    public final int kind;
    public ArrayList items;
    public LayoutInflater inflater;

    public ItemAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        // Throws NullPointerException until items is assigned.
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position itself serves as the id, so ids change when items are reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
            case 0: {
                ItemHolder holder;
                View view;
                // A recycled view is assumed to come from this same branch, so its tag is cast
                // straight to ItemHolder and findViewById runs only for fresh views.
                if (convertView == null) {
                    view = inflater.inflate(R.layout.item_navigation_drawer, parent, false);
                    holder = new ItemHolder();

                    holder.title = view.findViewById(R.id.item_title);
                    holder.icon = view.findViewById(R.id.item_icon);
                    holder.container = view.findViewById(R.id.nav_item_container);
                    holder.subtitle = view.findViewById(R.id.item_subtitle);

                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (ItemHolder) view.getTag();
                }
                ArrayList list = items;

                holder.title.setText(((MenuItem2) list.get(position)).title);
                holder.icon.setImageResource(((MenuItem2) list.get(position)).iconRes);
                holder.container.setBackground(((MenuItem2) list.get(position)).icon);
                holder.subtitle.setText(((MenuItem2) list.get(position)).description);
                return view;
            }
            default: {
                RowViews rowViews;
                View view;
                if (convertView == null) {
                    view = inflater.inflate(R.layout.layout_data_import_row, parent, false);
                    rowViews = new RowViews();

                    rowViews.titleView = view.findViewById(R.id.textView_title);
                    rowViews.subtitleView = view.findViewById(R.id.textView_subtitle);
                    rowViews.detailView = view.findViewById(R.id.textView_detail);
                    rowViews.container = view.findViewById(R.id.item_container);

                    view.setTag(rowViews);
                } else {
                    view = convertView;

                    rowViews = (RowViews) view.getTag();
                }
                ArrayList list = items;

                rowViews.titleView.setText(((ListRow) list.get(position)).title);
                rowViews.subtitleView.setText(((ListRow) list.get(position)).name);
                rowViews.detailView.setText(((ListRow) list.get(position)).date);
                rowViews.container.setBackgroundColor(((ListRow) list.get(position)).highlightColor);

                // A row without an animation clears any animation still running on a recycled
                // container.
                if (((ListRow) list.get(position)).animation != null)
                    rowViews.container.startAnimation(((ListRow) list.get(position)).animation);
                else
                    rowViews.container.clearAnimation();

                return view;
            }
        }
    }
}
