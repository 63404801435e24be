/*
 * Fills each row of a choice list from a ChoiceItem array, inflating list_item_item_choice only
 * when no recycled row is offered. Row views are looked up once and kept in a ChoiceRowHolder tag,
 * and every call then rebinds the label and a black-tinted icon for the row's position.
 */
package app.pipe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dravera.application.haikanv1.R;

/**
 * Adapter for a choice list. Each row is a tinted icon and a label.
 */
public final class ChoiceAdapter extends ArrayAdapter<ChoiceItem> {
    public final LayoutInflater inflater;
    public final int layoutRes;

    public ChoiceAdapter(Context context, ChoiceItem[] items) {
        // Resource 0 is passed because getView inflates layoutRes itself and never falls back to
        // ArrayAdapter's own row inflation.
        super(context, 0, items);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutRes = R.layout.list_item_item_choice;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChoiceRowHolder holder;

        if (convertView == null) {
            convertView = this.inflater.inflate(this.layoutRes, parent, false);

            holder = new ChoiceRowHolder();
            holder.labelView = convertView.findViewById(R.id.TextItemChoice);
            holder.iconView = convertView.findViewById(R.id.TItemIconChoice);

            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set when it was first inflated, so no
            // findViewById lookups repeat.
            holder = (ChoiceRowHolder) convertView.getTag();
        }

        final ChoiceItem item = getItem(position);

        holder.labelView.setText(item.label);

        Drawable drawable = F.a_2.b(getContext(), item.iconRes);
        drawable.setTint(F.b_2.a(getContext(), R.color.black));
        holder.iconView.setImageDrawable(drawable);

        return convertView;
    }
}
