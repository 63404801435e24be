// Stand-in for gRPC (the custom option key a subchannel's arguments are built with): not the real library; the same key as rpc.ChoiceListener.KEY, under the names its caller uses.
package app.address;

import rpc.OptionKey;

public final class ChoiceListener {
    public static final OptionKey optionKey = rpc.ChoiceListener.KEY;
}
