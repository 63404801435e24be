// Stand-in for okio (Buffer, as gRPC's transport reads its size): not the real library.
package buffers;

public class DataBuffer {
    public long size;
}
