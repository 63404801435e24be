// Stand-in for gRPC (ManagedClientTransport): not the real library.
package rpcchannel;

import rpc.CallStatus;

public class AnimatedItem {
    public void shutdown(CallStatus reason) {
    }
}
