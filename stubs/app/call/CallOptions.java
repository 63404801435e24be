// Stand-in for gRPC (CallOptions): not the real library.
package app.call;

import java.util.HashMap;
import java.util.Map;

public final class CallOptions {
    public final Map<Object, Object> options = new HashMap<>();

    public Object getOption(Object key) {
        return options.get(key);
    }
}
