// Stand-in for androidx.lifecycle (LifecycleRegistry): not the real library; tells its observers when its owner starts.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class w_2 {
    private final u_2 owner;
    private final CopyOnWriteArrayList<f_2> observers = new CopyOnWriteArrayList<>();
    private boolean started;

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /** addObserver: an observer added while the owner is started hears onStart at once. */
    public void a(f_2 observer) {
        observers.add(observer);
        if (started) {
            observer.onStart(owner);
        }
    }

    /** handleLifecycleEvent. */
    public void d(o_2 event) {
        if (event == o_2.ON_START) {
            started = true;
            for (f_2 observer : observers) {
                observer.onStart(owner);
            }
        } else if (event == o_2.ON_STOP) {
            started = false;
        }
    }
}
