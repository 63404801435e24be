// Stand-in for gRPC (ClientStream): not the real library.
package app.call;

import rpc.CallStatus;

public interface CallStream {
    void appendDetails(DiagnosticInfo details);

    void cancel(CallStatus status);
}
