// Stand-in for Firebase (a task that hands an analytics event on to its listener): not the real library; it does nothing.
package app.events;

import android.content.Context;
import android.os.Bundle;

import app.listener.DialogKeyListener;

public class EventLogTask implements Runnable {
    public EventLogTask(Context context, DialogKeyListener listener, String name, long timestampMillis, Bundle params) {
    }

    @Override
    public void run() {
    }
}
