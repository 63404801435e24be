// Stand-in for gRPC (InUseStateAggregator): not the real library.
package inuse;

import java.util.HashSet;

public final class ShareViewState {
    public final Object inUseObjects = new HashSet<Object>();
}
