// Stand-in for Firebase datatransport (a clock's provider): not the real library.
package clock;

import inject.ClockSource;

public interface ClockProvider {
    ClockSource get();
}
