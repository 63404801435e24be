// Stand-in for gRPC (a connection attempt that starts its transport): not the real library.
package rpcchannel;

public class Connector {
    public Transport transport;

    public static class Transport {
        public void start() {
        }
    }
}
