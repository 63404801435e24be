/*
 * A BaseAdapter over an untyped list, with the mode choosing the row layout. Mode 0 binds ListItem
 * objects into rows showing a title, a fitted value text, a unit, an icon and a coloured,
 * optionally animated background. Other modes bind MenuRowItem objects into menu rows whose
 * colours, background and text visibility depend on the item's int fields. None of the methods
 * create the items list or the inflater, so the caller must set both before the list asks for
 * counts or views. Each row keeps its holder in its tag, so recycled rows skip the findViewById
 * lookups.
 */
package app.pipe;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravera.application.haikanv1.MyFontFitTextView;
import com.dravera.application.haikanv1.R;

import java.util.ArrayList;

public final class ItemListAdapter extends BaseAdapter {
    /**
     * Holds ListItem elements in mode 0 and MenuRowItem elements otherwise. A wrong element type
     * throws ClassCastException in getView.
     */
    public ArrayList items;
    public LayoutInflater inflater;
    public final int mode;
    /**
     * Text size read from the most recently inflated row before any fitting. It is the starting
     * size passed to shrinkToFit on every later bind.
     */
    public float textSize;

    public ItemListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        // Both branches return the same count. A null items list throws NullPointerException.
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (this.mode) {
            case 0:
                return items.get(position);
            default:
                return items.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so an item's id changes when the list is reordered.
        switch (this.mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        MyFontFitTextView itemText;
        ItemViewHolder viewHolder;
        switch (this.mode) {
            case 0:
                viewHolder = null;
                // A null convertView means no recycled row is available. The layout is then
                // inflated once, and its children are looked up and cached in a new holder.
                if (resultView == null) {
                    resultView = inflater.inflate(2131492945, parent, false);
                    viewHolder = new ItemViewHolder();
                    viewHolder.titleView = resultView.findViewById(R.id.activity_item_textView_title);
                    viewHolder.valueView = resultView.findViewById(R.id.activity_item_textView_paramText);
                    // Read right after inflation, so it is the layout's own size, not one already
                    // shrunk for a previous item.
                    this.textSize = viewHolder.valueView.getTextSize();
                    viewHolder.unitView = resultView.findViewById(R.id.activity_item_textView_paramUnit);
                    TextView expressionTextView = resultView.findViewById(R.id.activity_item_textView_paramExpress);
                    viewHolder.iconView = resultView.findViewById(R.id.activity_item_imageView_icon);
                    viewHolder.background = resultView.findViewById(R.id.activity_item_frameLayout_bg);
                    resultView.setTag(viewHolder);
                } else {
                    viewHolder = (ItemViewHolder) resultView.getTag();
                }
                viewHolder.titleView.setText(((ListItem) items.get(position)).title);
                viewHolder.valueView.setText(((ListItem) items.get(position)).subtitle);
                viewHolder.unitView.setText(((ListItem) items.get(position)).detail);
                // Width is 0 until the row has been laid out. On that first bind the fitting step
                // is skipped and the text keeps its layout size.
                if (viewHolder.valueView.getWidth() > 0) {
                    itemText = viewHolder.valueView;
                    itemText.shrinkToFit(this.textSize);
                }
                viewHolder.iconView.setImageBitmap(((ListItem) items.get(position)).icon);
                viewHolder.background.setBackgroundColor(((ListItem) items.get(position)).backgroundColor);
                // A recycled row may still run the previous item's animation, so rows without one
                // clear it explicitly.
                if (((ListItem) items.get(position)).animation != null) {
                    viewHolder.background.startAnimation(((ListItem) items.get(position)).animation);
                } else {
                    viewHolder.background.clearAnimation();
                }
                break;
            default:
                ListRowHolder rowHolder = null;
                if (resultView == null) {
                    resultView = inflater.inflate(2131492955, parent, false);
                    rowHolder = new ListRowHolder();
                    rowHolder.titleView = resultView.findViewById(R.id.activity_list_item_title);
                    this.textSize = rowHolder.titleView.getTextSize();
                    rowHolder.primaryText = resultView.findViewById(R.id.activity_list_item_primaryText);
                    rowHolder.secondaryText = resultView.findViewById(R.id.activity_list_item_secondaryText);
                    rowHolder.container = resultView.findViewById(R.id.activity_list_item_container);
                    resultView.setTag(rowHolder);
                } else {
                    rowHolder = (ListRowHolder) resultView.getTag();
                }
                itemText = rowHolder.titleView;
                // The item's lastPosition field is used as the title's colour int.
                itemText.setTextColor(((MenuRowItem) items.get(position)).lastPosition);
                // lastSize 0 selects one background drawable and grey (166,166,166) primary text.
                // Any other value selects the other drawable with black primary text.
                if (((MenuRowItem) items.get(position)).lastSize == 0) {
                    rowHolder.container.setBackgroundResource(2131230831);
                    rowHolder.primaryText.setTextColor(Color.argb(255, 166, 166, 166));
                } else {
                    rowHolder.container.setBackgroundResource(2131230832);
                    rowHolder.primaryText.setTextColor(Color.BLACK);
                }
                rowHolder.titleView.setText(((MenuRowItem) this.items.get(position)).lastIndex);
                rowHolder.primaryText.setText(((MenuRowItem) this.items.get(position)).lastPage);
                // Cleared on every bind, so a recycled row never shows an earlier item's secondary
                // text.
                rowHolder.secondaryText.setText(null);
                // lastCount 0 shows both texts. 4 hides them but keeps their space (INVISIBLE).
                // Any other value removes them from the layout (GONE).
                if (((MenuRowItem) this.items.get(position)).lastCount == 0) {
                    rowHolder.primaryText.setVisibility(View.VISIBLE);
                    rowHolder.secondaryText.setVisibility(View.VISIBLE);
                } else if (((MenuRowItem) this.items.get(position)).lastCount == 4) {
                    rowHolder.primaryText.setVisibility(View.INVISIBLE);
                    rowHolder.secondaryText.setVisibility(View.INVISIBLE);
                } else {
                    rowHolder.primaryText.setVisibility(View.GONE);
                    rowHolder.secondaryText.setVisibility(View.GONE);
                }
                // Same width check as mode 0: the title is fitted only after the row has a
                // measured width.
                if (rowHolder.titleView.getWidth() > 0) {
                    itemText = rowHolder.titleView;
                    itemText.shrinkToFit(this.textSize);
                }
                break;
        }
        return resultView;
    }
}
