// Stand-in for gRPC (DelayedClientTransport): not the real library.
package rpcchannel;

public class Picker {
    public void reprocess(Object picker) {
    }
}
