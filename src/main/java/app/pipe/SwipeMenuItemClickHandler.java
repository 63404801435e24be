/*
 * Wraps a list adapter so that each row it produces sits in a SwipeMenuCallback next to a menu of
 * tappable items. getView reuses a recycled wrapper by handing the wrapper's inner content view
 * back to the wrapped adapter. Otherwise it builds a new wrapper, whose menu createMenuView fills
 * from the list view's menuCreator. Every other ListAdapter call is forwarded unchanged, so
 * counts, ids, view types and data-set observers are all those of the wrapped adapter.
 */
package app.pipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import app.swipe.ItemSink;

import com.dravera.application.haikanv1.SwipeMenuListView;

/**
 * Adapter that SwipeMenuListView puts around the list's own adapter: each row view is wrapped in a
 * SwipeMenuCallback together with the menu that the list's menu creator builds for it.
 */
public final class SwipeMenuItemClickHandler implements WrapperListAdapter, SwipeItemClickListener {
    /**
     * The menuCreator is read from here each time a new row menu is built.
     */
    public final SwipeMenuListView listView;
    public final ListAdapter adapter;

    public SwipeMenuItemClickHandler(SwipeMenuListView listView, ListAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuCallback layout;
        if (convertView instanceof SwipeMenuCallback) {
            layout = (SwipeMenuCallback) convertView;
            // The menu is closed first, so a wrapper recycled while its menu was open does not
            // appear open for another position.
            layout.closeMenu();
            // The wrapped adapter gets the old inner view, not the wrapper, as convertView. If it
            // returns a different view, that view replaces the content.
            View content = adapter.getView(position, layout.contentView, parent);
            if (content != layout.contentView) {
                layout.setContentView(content);
            }
        } else {
            View content = adapter.getView(position, null, parent);
            // The menu is built only here, so menuCreator runs once per new wrapper and a recycled
            // wrapper keeps the menu it was created with.
            layout = new SwipeMenuCallback(content, createMenuView(parent.getContext()));
        }
        // This is set on every call, recycled or new, so a tap on the menu reports the row the
        // wrapper shows now.
        layout.menuView.setPosition(position);
        return layout;
    }

    /** Builds the menu items, each tagged with its index as view id. */
    private SwipeMenuItemView createMenuView(Context context) {
        SwipeMenuItemView menuView = new SwipeMenuItemView(context);
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        menuView.setOnSwipeItemClickListener(this);
        ItemSink menu = new ItemSink();
        // With no menuCreator the sink stays empty and the row gets a menu view with no items.
        if (listView.menuCreator != null) {
            listView.menuCreator.onResult(menu);
        }
        for (int i = 0; i < menu.items.size(); i++) {
            IconHolder item = menu.items.get(i);
            LinearLayout itemView = new LinearLayout(context);
            // The index used as view id is how a tapped item's menu index is known: the first item
            // gets id 0, the third id 2.
            itemView.setId(i);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            itemView.setBackground(item.colorDrawable);
            itemView.setOnClickListener(menuView);
            if (item.drawable != null) {
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(item.drawable);
                itemView.addView(icon);
            }
            // TextUtils.isEmpty is true for null as well as for empty text, so an item without
            // text gets no TextView.
            if (!TextUtils.isEmpty(item.text)) {
                TextView title = new TextView(context);
                title.setText(item.text);
                title.setGravity(Gravity.CENTER);
                // The title's text size is taken from iconHeight and its color from iconWidth.
                title.setTextSize(item.iconHeight);
                title.setTextColor(item.iconWidth);
                itemView.addView(title);
            }
            // Each item is iconPadding pixels wide and as tall as the menu view.
            menuView.addView(itemView, new LinearLayout.LayoutParams(item.iconPadding, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return menuView;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return adapter;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }
}
