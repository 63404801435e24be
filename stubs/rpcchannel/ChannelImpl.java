// Stand-in for gRPC (ManagedChannelImpl): not the real library; it has no load balancer, so it stays idle.
package rpcchannel;

import inuse.ShareViewState;
import rpc.ChannelState;
import rpc.Status;

public class ChannelImpl {
    public static final Status SHUTDOWN_STATUS = new Status("UNAVAILABLE", "Channel shutdown invoked");
    public Object lbHelper;
    public final Picker delayedTransport = new Picker();
    public final ChannelLogger channelLogger = new ChannelLogger();
    public final StateManager stateManager = new StateManager();
    public final ShareViewState inUseAggregator = new ShareViewState();
    public final Object pendingCallsMarker = new Object();
    public final SyncContext executor = new SyncContext();
    public boolean shutdown;
    public final Resolver resolver = new Resolver();

    public void shutdownResolver(boolean channelIsActive) {
    }

    public void scheduleRetry() {
    }

    public static class ChannelLogger {
        public void log(int level, String message) {
        }
    }

    public static class StateManager {
        /**
         * This records nothing, while gRPC's ConnectivityStateManager stores the state and
         * notifies listeners.
         */
        public void gotoState(ChannelState state) {
        }
    }

    public static class SyncContext {
        /**
         * This does nothing, while gRPC's SynchronizationContext.drain runs the queued tasks.
         */
        public void drain() {
        }
    }

    public static class Resolver {
        public void resolveNow() {
        }
    }
}
