// Stand-in for the Mobile Ads mediation test suite (a loggable event): not the real library.
package eventlog;

import java.util.HashMap;

public interface LoggableEvent {
    String getEventType();

    HashMap getParameters();
}
