// Stand-in for Google Play services measurement (its service component): not the real library.
package app.profile;

import java.time.Clock;

public class ServiceComponent {
    public Clock getClock() {
        return Clock.systemDefaultZone();
    }
}
