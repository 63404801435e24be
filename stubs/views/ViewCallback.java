// Stand-in for the Mobile Ads mediation test suite (its list's view callback): not the real library.
package views;

import fragment.BaseFragment;

public class ViewCallback {
    public ViewCallback(BaseFragment fragment) {
    }
}
