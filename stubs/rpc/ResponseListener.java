// Stand-in for gRPC (ClientCall.Listener): not the real library.
package rpc;

public class ResponseListener {
}
