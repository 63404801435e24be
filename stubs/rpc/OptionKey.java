// Stand-in for gRPC (CreateSubchannelArgs.Key): not the real library.
package rpc;

public final class OptionKey {
}
