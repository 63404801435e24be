// Stand-in for PerfMark (its task tracing): not the real library; it traces nothing.
package tracing;

public final class Trace {
    public static final Object impl = new Object();

    public static void startTask() {
    }

    public static void attachTag() {
    }

    public static void linkIn() {
    }
}
