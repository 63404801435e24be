/*
 * Feeds SearchItem rows to a ListView. item_search is inflated only when no view is offered for
 * reuse, and title, subtitle, detail, background and icon are bound on every getView call. Reused
 * views find their child views through the SearchItemViewHolder kept in their tag. Icons load on a
 * worker thread: each bind clears the image, tags the ImageView with the item's icon id, and
 * queues an ImageLoadTask on one thread shared by all instances.
 */
package app.pipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravera.application.haikanv1.R;

import loader.ImageLoadTask;
import task.TaskRunnable;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SearchResultAdapter extends BaseAdapter {

    public LayoutInflater inflater = null;
    public float textSize;
    public final Context context;
    public ArrayList<SearchItem> items = null;
    /**
     * There is a single thread for every adapter, so icon loads run one at a time in the order
     * they were submitted.
     */
    private static final ExecutorService ICON_EXECUTOR = Executors.newSingleThreadExecutor();

    public SearchResultAdapter(Context context, ArrayList<SearchItem> items) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        SearchItemViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.item_search, parent, false);

            holder = new SearchItemViewHolder();
            holder.titleView = view.findViewById(R.id.search_list_title);
            holder.subtitleView = view.findViewById(R.id.search_list_subtitle);
            // Base text size captured from the first inflated row and reused by every later
            // shrinkToFit call.
            textSize = holder.subtitleView.getTextSize();
            holder.detailView = view.findViewById(R.id.search_list_detail);
            TextView countView = view.findViewById(R.id.search_list_count);
            holder.iconView = view.findViewById(R.id.search_list_icon);
            holder.background = view.findViewById(R.id.search_list_background);
            view.setTag(holder);
        } else {
            holder = (SearchItemViewHolder) view.getTag();
        }

        holder.titleView.setText(this.items.get(position).title);
        holder.subtitleView.setText(this.items.get(position).subtitle);
        holder.detailView.setText(this.items.get(position).detail);

        // shrinkToFit is skipped while the subtitle has no width yet, such as on a freshly
        // inflated row before layout.
        if (holder.subtitleView.getWidth() > 0) {
            holder.subtitleView.shrinkToFit(textSize);
        }

        // Any nonzero value selects the red background; loadResults sets 1 only for the selected
        // item.
        if (this.items.get(position).highlighted == 0) {
            holder.background.setBackgroundResource(R.drawable.search_list_bg_white);
        } else {
            holder.background.setBackgroundResource(R.drawable.search_list_bg_red);
        }

        // Cleared first so a reused row does not keep the previous item's icon; the tag records
        // which icon this row now asks for.
        holder.iconView.setImageBitmap(null);
        holder.iconView.setTag(this.items.get(position).id);

        ImageLoadTask loadImageView = new ImageLoadTask(2, (byte) 0);
        loadImageView.targetView = holder.iconView;
        loadImageView.context = this.context;
        // Read back from the tag set just above, so it equals this item's id.
        loadImageView.resId = (Integer) holder.iconView.getTag();
        // Each bind queues its image load on one shared single-thread executor.
        ICON_EXECUTOR.submit(new TaskRunnable(loadImageView));

        return view;
    }
}
