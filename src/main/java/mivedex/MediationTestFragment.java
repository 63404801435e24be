/*
 * A fragment that shows a list in a RecyclerView. onCreateView inflates the layout and
 * onViewCreated finds the list view. onCreate reads the index and type arguments and wires an
 * adapter over an empty list. It also registers the fragment in g_2.c and posts a task to the UI
 * thread. onDestroy removes the fragment from g_2.c. onCreate uses recyclerView, so onViewCreated
 * must run before it.
 */
package mivedex;

import tasks.TaskRunnable;

import views.ViewCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.mediationtestsuite.utils.g_2;

import listing.ItemListener;
import listing.ItemsAdapter;

import base.AppActivity;

import java.util.ArrayList;

import fragment.BaseFragment;

public class MediationTestFragment extends BaseFragment {
  public int index;
  public ArrayList items;
  public RecyclerView recyclerView;
  public int type;
  public ItemsAdapter adapter;

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The view with this id must be a RecyclerView, or the cast throws.
    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131296582);
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onCreate() {
    called = true;
    // The arguments bundle must be set before onCreate. Missing keys read as 0.
    this.index = arguments.getInt("index");
    this.type = arguments.getInt("type");
    // The list starts empty each time onCreate runs.
    this.items = new ArrayList<>();

    AppActivity activity = getActivity();

    RecyclerView.LayoutManager manager = new LinearLayoutManager();
    this.recyclerView.setLayoutManager(manager);

    this.adapter = new ItemsAdapter(activity, this.items, null);
    this.recyclerView.setAdapter(this.adapter);

    g_2.c.add(this);
    // The activity becomes the adapter's listener only if it implements ItemListener. Otherwise
    // the listener field is left as it was.
    if (ItemListener.class.isInstance(activity)) {
      this.adapter.listener = ((ItemListener) activity);
    }
    this.adapter.callback = new ViewCallback(this);

    // A kind-27 TaskRunnable over this fragment is run on the UI thread once the fragment is
    // registered and the adapter is wired.
    this.getActivity().runOnUiThread(new TaskRunnable(27,this));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(2131492931,container,false);
  }

  @Override
  public final void onDestroy() {
    // This removal pairs with the add in onCreate, so the fragment stays in g_2.c only while it is
    // alive.
    g_2.c.remove(this);
    called = true;
  }

}
