// Stand-in for androidx.core (a holder of one pending action): not the real library.
package compat;

public final class RunnableHolder {
    public Runnable pendingAction;
}
