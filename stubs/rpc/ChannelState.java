// Stand-in for gRPC (ConnectivityState): not the real library.
package rpc;

public enum ChannelState {
    /**
     * Only IDLE here; gRPC also has CONNECTING, READY, TRANSIENT_FAILURE and SHUTDOWN.
     */
    IDLE
}
