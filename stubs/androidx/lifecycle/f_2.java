// Stand-in for androidx.lifecycle (DefaultLifecycleObserver): not the real library.
package androidx.lifecycle;

public interface f_2 {
    default void onStart(u_2 owner) {
    }
}
