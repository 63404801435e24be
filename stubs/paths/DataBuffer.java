// Stand-in for okio (Buffer): not the real library; hands on to okio.Buffer.
package paths;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    /** The byte count that gRPC's transport reads; nothing writes to its buffer on that path. */
    public long size;

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
