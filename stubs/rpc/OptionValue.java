// Stand-in for gRPC (a custom option's value): not the real library.
package rpc;

public class OptionValue {
}
