// Stand-in for gRPC (a stream's flush task): not the real library.
package rpcchannel;

public class ProcessHolder extends rpctransport.CalcHelper {
    public StreamChannel stream;
}
