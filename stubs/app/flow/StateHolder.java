// Stand-in for a library's atomic holder of a job state: not the real library.
package app.flow;

import app.state.KeypadView;
import app.sync.Sentinel;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateHolder {
    public static final AtomicReferenceFieldUpdater<StateHolder, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "state");

    public volatile Object state;

    public StateHolder(KeypadView initial) {
        this.state = initial == null ? Sentinel.UNSET : initial;
    }

    public boolean compareAndSetState(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }
}
