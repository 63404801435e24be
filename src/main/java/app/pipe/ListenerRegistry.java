package app.pipe;

import android.app.Activity;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;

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

    /**
     * Back press of the activity in source. Kind 0 (FendariaV1) first closes an open keypad the
     * way its cancel key does; otherwise, and for kinds 1 (settings) and 2 (purchase), the
     * activity finishes.
     */
    public void handleOnBackPressed() {
        if (kind == 0) {
            FendariaV1 activity = (FendariaV1) source;
            if (activity.bottomPanel.getVisibility() == View.VISIBLE) {
                activity.operatorKeyOnClick(activity.findViewById(2131296282));
                return;
            }
        }
        ((Activity) source).finish();
    }
}
