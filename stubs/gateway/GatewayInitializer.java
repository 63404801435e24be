// Stand-in for the Pangle ad SDK (its network gateway initializer): not the real SDK.
package gateway;

public interface GatewayInitializer {
}
