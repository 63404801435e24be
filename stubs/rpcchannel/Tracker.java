// Stand-in for gRPC (a subchannel's shutdown task): not the real library.
package rpcchannel;

public class Tracker {
    public Subchannel subchannel;
}
