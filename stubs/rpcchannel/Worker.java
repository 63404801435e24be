// Stand-in for gRPC (a worker that stops): not the real library.
package rpcchannel;

public class Worker {
    public void stop() {
    }
}
