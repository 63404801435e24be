// Stand-in for gRPC (Deadline): not the real library.
package rpc;

public class Deadline {
    public final long expiresAtNanos;

    public Deadline(long expiresAtNanos) {
        this.expiresAtNanos = expiresAtNanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - expiresAtNanos >= 0;
    }
}
