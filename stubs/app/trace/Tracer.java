// Stand-in for a library tracer: not the real library; it traces nothing.
package app.trace;

public final class Tracer {
    public static final Object logger = new Object();

    public static void begin() {
    }
}
