// Stand-in for Google Mobile Ads (a repeating session controller): not the real SDK.
package session;

import timing.RepeatingTimer;

public class SessionController {
    public boolean started;
    public boolean pending;
    public long intervalMillis;
    public final RepeatingTimer timer = new RepeatingTimer();
}
