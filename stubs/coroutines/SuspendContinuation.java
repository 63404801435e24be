// Stand-in for the Kotlin standard library (ContinuationImpl): not the real library; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
