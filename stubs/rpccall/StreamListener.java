// Stand-in for gRPC (ClientStreamListener): not the real library.
package rpccall;

import rpc.CallStatus;
import rpc.Headers;
import stream.MessageProducer;

public interface StreamListener {
    void execute2(MessageProducer producer);

    void halfClose();

    void sendMessage(Headers headers);

    void startCall(CallStatus status, GridItemAdapter progress, Headers headers);
}
