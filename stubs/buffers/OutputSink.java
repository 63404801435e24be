// Stand-in for okio (Sink): not the real library.
package buffers;

import java.io.IOException;

import paths.DataBuffer;

public interface OutputSink {
    void write(DataBuffer source, long byteCount) throws IOException;

    void close() throws IOException;
}
