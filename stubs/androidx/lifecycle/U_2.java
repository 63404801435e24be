// Stand-in for androidx.lifecycle (ServiceLifecycleDispatcher.DispatchRunnable): not the real library; it hands its event to the registry once.
package androidx.lifecycle;

public final class U_2 implements Runnable {
    private final w_2 registry;
    private final o_2 event;
    private boolean done;

    public U_2(w_2 registry, o_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.d(event);
            done = true;
        }
    }
}
