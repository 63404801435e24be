// Stand-in for gRPC (LoadBalancerRegistry): not the real library.
package rpc;

public final class Registry {
}
