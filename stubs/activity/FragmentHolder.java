// Stand-in for androidx.fragment (FragmentManager's pending actions): not the real library; none are pending.
package activity;

public final class FragmentHolder {
    public static void execPending(FragmentHolder manager) {
    }
}
