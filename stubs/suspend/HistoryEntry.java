// Stand-in for kotlinx.coroutines (CancellableContinuationImpl): not the real library; the caller stays suspended until the continuation is resumed.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class HistoryEntry {
    public HistoryEntry(int mode, Continuation delegate) {
    }

    public void initCancellability() {
    }

    public Object getResult() {
        // Always suspended here; the library returns the result once already resumed.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
