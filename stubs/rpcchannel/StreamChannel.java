// Stand-in for gRPC (a stream's framer that flushes): not the real library.
package rpcchannel;

public class StreamChannel {
    public long pendingBytes;

    public boolean isClosed() {
        return false;
    }

    public void flush() {
    }
}
