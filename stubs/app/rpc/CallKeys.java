// Stand-in for gRPC (ClientStreamTracer's call option keys): not the real library.
package app.rpc;

public final class CallKeys {
    /**
     * A plain string, not a CallOptions.Key.
     */
    public static final Object NAME_RESOLUTION_DELAY = "io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED";
}
