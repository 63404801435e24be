// Stand-in for gRPC (a load balancer): not the real library.
package rpcchannel;

import rpc.Registry;

public class Balancer {
    public static final Registry REGISTRY = new Registry();
    public boolean shutdown;
    public Engine.Driver logger = new Engine.Driver();

    public void handleBinding(Binding binding) {
    }
}
