// Stand-in for androidx.fragment (BackStackRecord): not the real library; commit puts the fragment's view in the container.
package fragments;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Queues the fragment for the container with the given id; the app replaces (op 2). */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(new Object[] {containerViewId, fragment});
    }

    /**
     * Applies ops at once; androidx schedules commits for later.
     */
    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            ViewGroup container = manager.activity.findViewById((Integer) op[0]);
            ((Fragment) op[1]).attachTo(manager.activity, container);
        }
        ops.clear();
        return 0;
    }
}
