// Stand-in for kotlinx.coroutines (CancellableContinuationImpl): not the real library; the caller stays suspended until the continuation is resumed.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class HistoryEntry {
    public final Continuation delegate;

    public HistoryEntry(int mode, Continuation delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public Object getResult() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
