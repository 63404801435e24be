// Stand-in for gRPC (a transport whose frame writer is flushed): not the real library.
package rpcchannel;

public class Engine {
    public Driver driver;

    public static class Driver {
        public void flush() {
        }
    }
}
