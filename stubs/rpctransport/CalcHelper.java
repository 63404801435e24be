// Stand-in for gRPC (a transport task that reports its failure): not the real library.
package rpctransport;

public class CalcHelper {
    public void fail(Throwable failure) {
    }
}
