/*
 * Holds a retry deadline: the delay starts at the base flag value, doubles once per attempt after
 * the first, and is capped at the max flag. The constructor sets attempts to 1, so the first
 * deadline is now plus the base.
 */
package app.profile;

import common.Checks;

public final class BackoffTimer {

    public final ServiceComponent owner;
    public int attempts;
    public long nextTime;

    public BackoffTimer(ServiceComponent owner) {
        this.owner = owner;
        this.attempts = 1;
        this.nextTime = computeNextTime();
    }

    public final long computeNextTime() {
        ServiceComponent owner = this.owner;
        Checks.checkNotNull(owner);
        long longValue = (Long) Flags.retryBackoffBase.resolve(null);
        long longValue2 = (Long) Flags.retryBackoffMax.resolve(null);
        int i5 = 1;
        while (true) {
            if (i5 >= this.attempts) {
                break;
            }
            // With base 1000 and max 5000, attempts 3 gives 4000, and attempts 4 caps at 5000.
            longValue += longValue;
            if (longValue >= longValue2) {
                longValue = longValue2;
                break;
            }
            i5++;
        }
        owner.getClock().getClass();
        return System.currentTimeMillis() + Math.min(longValue, longValue2);
    }
}
