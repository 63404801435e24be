// Stand-in for gRPC (Status.Code): not the real library; not the app's KeypadView.
package rpc;

public final class KeypadView {
    /**
     * A string here; in gRPC, CANCELLED is a Status.Code enum constant.
     */
    public static final String CANCELLED = "CANCELLED";
}
