// Stand-in for gRPC (ClientStreamListener.RpcProgress): not the real library.
package rpccall;

public class GridItemAdapter {
}
