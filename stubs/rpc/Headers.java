// Stand-in for gRPC (Metadata): not the real library.
package rpc;

public class Headers {
}
