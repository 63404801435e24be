// Stand-in for gRPC (ManagedChannelImpl's idle-mode timer): not the real library.
package rpcchannel;

public class Wrapper {
    public ChannelImpl channel;
}
