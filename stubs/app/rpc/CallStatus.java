// Stand-in for gRPC (Status): not the real library; the same class as rpc.CallStatus, under the name its caller imports.
package app.rpc;

public class CallStatus extends rpc.CallStatus {
    public CallStatus(String code, String description) {
        super(code, description);
    }
}
