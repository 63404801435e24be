// Stand-in for androidx.fragment (a dialog that is showing): not the real library.
package fragment;

public class DialogView {
    public void setShowing(boolean showing) {
    }
}
