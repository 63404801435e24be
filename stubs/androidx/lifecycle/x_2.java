// Stand-in for androidx.lifecycle (the LifecycleOwner of a ServiceLifecycleDispatcher): not the real library.
package androidx.lifecycle;

public interface x_2 extends u_2 {
}
