// Stand-in for the Mobile Ads mediation test suite (its list adapter): not the real library.
package listing;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewCallback;

import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter {
    public ItemListener listener;
    public ViewCallback callback;

    public ItemsAdapter(Activity activity, List items, Object filter) {
    }
}
