// Stand-in for PerfMark (its tracing scope): not the real library; it traces nothing.
package tracing;

public final class Tracing {
    public static final TraceSink sink = new TraceSink();

    public static void openScope() {
    }
}
