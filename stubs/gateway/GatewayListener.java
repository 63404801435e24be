// Stand-in for the Pangle ad SDK (a network gateway listener): not the real SDK.
package gateway;

public interface GatewayListener {
}
