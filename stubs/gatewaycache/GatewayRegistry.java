// Stand-in for the Pangle ad SDK (its registry of gateway clients): not the real SDK.
package gatewaycache;

import java.util.concurrent.ConcurrentHashMap;

public final class GatewayRegistry {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
}
