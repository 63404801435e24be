// Stand-in for gRPC (a supervised service that stops): not the real library.
package rpc;

public class Supervisor {
    public void stop() {
    }
}
