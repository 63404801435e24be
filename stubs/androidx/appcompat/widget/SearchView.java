// Stand-in for androidx.appcompat (SearchView): not the real library; the framework SearchView.
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    /** onItemClicked of the suggestion list: this stand-in keeps no suggestions. */
    public boolean m(int position) {
        return false;
    }
}
