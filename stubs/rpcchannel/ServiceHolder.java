// Stand-in for gRPC (a holder of a supervised service): not the real library.
package rpcchannel;

public class ServiceHolder {
    public Object supervisor;
}
