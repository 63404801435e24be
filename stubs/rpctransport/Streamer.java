// Stand-in for gRPC (OkHttp's async sink that closes the socket): not the real library.
package rpctransport;

import paths.DataBuffer;
import buffers.OutputSink;
import java.net.Socket;

public class Streamer {
    public ConnectionImpl connection;
    public OutputSink sink;
    public final DataBuffer buffer = new DataBuffer();
    public Socket socket;
}
