// Stand-in for androidx.preference (PreferenceFragmentCompat): not the real library; shows the preference screen as a list of tappable rows.
package s0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import prefs.AppPrefs;

public abstract class o_2 extends Fragment {
    public AppPrefs preferenceManager;
    /** The same manager, under the name the bind step reads. */
    public AppPrefs p0;
    public ListView q0;
    public boolean havePreferences;
    public boolean initDone;
    /** Message 1 binds the manager's screen to the list. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            bindPreferences();
        }
        return true;
    });

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferenceManager = p0 = new AppPrefs(requireContext());
        // Always a null root key here; the library reads it from the fragment's arguments.
        onCreatePreferences(null);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        q0 = new ListView(requireContext());
        if (havePreferences) {
            bindPreferences();
        }
        initDone = true;
        return q0;
    }

    private void bindPreferences() {
        p0.g = p0.preferenceScreen;
        if (p0.g != null) {
            q0.setAdapter(new r_2(p0.g));
            p0.g.i();
        }
    }
}
