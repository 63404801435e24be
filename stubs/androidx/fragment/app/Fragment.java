// Stand-in for androidx.fragment (Fragment): not the real library; a fragment is created, then shows its view in its container.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Activity host;

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(ViewGroup container) {
        return null;
    }

    /** Called by the fragment transaction: attach, create, and put the view in the container. */
    public final void attachTo(Activity activity, ViewGroup container) {
        host = activity;
        onCreate(null);
        View view = onCreateView(container);
        if (view != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }
}
