// Stand-in for androidx.datastore (OkioReadScope): not the real library.
package datastore;

import coroutines.SuspendContinuation;

public abstract class ReadScope {
    public static Object readData(ReadScope scope, SuspendContinuation continuation) {
        return scope.read(continuation);
    }

    public abstract Object read(SuspendContinuation continuation);
}
