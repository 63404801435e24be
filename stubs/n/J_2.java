// Stand-in for androidx.appcompat (ListPopupWindow): not the real library; the framework popup with the list and adapter fields its click handler reads.
package n;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public final class J_2 extends ListPopupWindow {
    /** The anchor's adapter view and the popup's adapter. */
    public AdapterView W;
    public ListAdapter T;

    public J_2(Context context) {
        super(context);
    }
}
