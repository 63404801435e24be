// Stand-in for gRPC (Attributes): not the real library.
package rpc;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes();

    @Override
    public String toString() {
        return "{}";
    }
}
