// Stand-in for the Pangle ad SDK (a gateway client): not the real SDK; it keeps its listeners and connects nowhere.
package gatewaycache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GatewayClient {
    public final List listeners = new ArrayList();

    public GatewayClient(Context context, Object config) {
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
