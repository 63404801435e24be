// Stand-in for androidx.fragment (FragmentManager): not the real library.
package fragments;

import android.app.Activity;

public final class FragmentManager {
    final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
