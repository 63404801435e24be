// Stand-in for gRPC (Status): not the real library; the same class as rpc.CallStatus, under the name its caller imports.
package rpc;

public class Status extends CallStatus {
    public Status(String code, String description) {
        super(code, description);
    }
}
