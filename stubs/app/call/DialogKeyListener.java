// Stand-in for gRPC (ClientCallImpl): not the real library.
package app.call;

public class DialogKeyListener {
    public static final double NANOS_PER_SECOND = 1e9;
    public CallStream stream;
    public CallOptions options = new CallOptions();
}
