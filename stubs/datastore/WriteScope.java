// Stand-in for androidx.datastore (OkioWriteScope): not the real library.
package datastore;

import coroutines.SuspendContinuation;

public abstract class WriteScope {
    public abstract Object writeData(Object value, SuspendContinuation continuation);
}
