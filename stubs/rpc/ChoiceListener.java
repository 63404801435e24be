// Stand-in for gRPC (the custom option key a subchannel's arguments are built with): not the real library.
package rpc;

public final class ChoiceListener {
    public static final OptionKey KEY = new OptionKey();
}
