// Stand-in for gRPC (MethodDescriptor.MethodType): not the real library.
package rpc;

public enum MethodType {
    /**
     * gRPC also has CLIENT_STREAMING, BIDI_STREAMING and UNKNOWN.
     */
    UNARY, SERVER_STREAMING
}
