// Stand-in for gRPC (a task that doubles a counter's value): not the real library.
package backoff;

public class ParcelHolder {
    public long value;
    public Object counter;
}
