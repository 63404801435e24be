// Stand-in for androidx.fragment (Fragment, under the member names its subclass uses): not the real library.
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.AppActivity;

public abstract class BaseFragment {
    /** Set by each lifecycle method, as the real fragment checks that super was called. */
    public boolean called;
    public Bundle arguments = new Bundle();
    public AppActivity activity;

    public AppActivity getActivity() {
        return activity;
    }

    public void onCreate() {
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroy() {
        called = true;
    }
}
