// Stand-in for a library registry of event listeners by key: not the real library; not the app's ListenerRegistry.
package registry;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map<Object, Object> listeners = new HashMap<>();
}
