// Stand-in for Google Play services (MessengerIpcClient's connection): not the real library.
package app.ipc;

import android.util.SparseArray;

public class RequestConnection {
    public final SparseArray pendingRequests = new SparseArray();

    public void checkIdle() {
    }
}
