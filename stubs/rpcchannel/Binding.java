// Stand-in for gRPC (a load balancer's subchannel state binding): not the real library.
package rpcchannel;

public class Binding {
}
