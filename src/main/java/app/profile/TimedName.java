/*
 * Pairs a name with the elapsed-realtime moment it was created, after checking that the owner's
 * clock is non-null.
 */
package app.profile;

import android.os.SystemClock;

public final class TimedName {
    public final String name;
    public final long startTime;

    public TimedName(ServiceComponent owner, String str) {
        this.name = str;
        owner.getClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
