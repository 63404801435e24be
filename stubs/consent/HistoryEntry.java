// Stand-in for the UMP consent SDK (its consent form with a pending load): not the real SDK.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class HistoryEntry {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
