// Stand-in for gRPC (KeepAliveManager's pinger): not the real library; a ping goes nowhere.
package rpcchannel;

public class Pinger {
    public void ping() {
    }
}
