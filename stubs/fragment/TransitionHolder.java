// Stand-in for androidx.fragment (a view's end of a transition): not the real library.
package fragment;

import android.view.View;
import android.view.ViewGroup;

public class TransitionHolder {
    public ViewGroup container;
    public View view;
    public Effect effect;

    public static class Effect {
        public void finish() {
        }
    }
}
