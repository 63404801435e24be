package app.pipe;

import events.EventCallback;
import host.ComponentHost;
import state.StateOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listener list with a source and kind; the CopyOnWriteArrayList lets the list be iterated while
 * it is changed.
 */
public final class ListenerRegistry {

    public final CopyOnWriteArrayList listeners;
    public int kind;
    public Object source;
    public boolean enabled;
    public EventCallback owner;

    public ListenerRegistry(ComponentHost lifecycleOwner, int stateMode) {
        this(true);
        this.kind = stateMode;
        this.source = lifecycleOwner;
    }

    public ListenerRegistry(StateOwner viewModelStore) {
        this(false);
        // A StateOwner source always uses kind 3 and starts disabled.
        this.kind = 3;
        this.source = viewModelStore;
    }

    public ListenerRegistry(boolean mode) {
        this.enabled = mode;
        this.listeners = new CopyOnWriteArrayList();
    }
}
