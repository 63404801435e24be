// Stand-in for support-v4 (IResultReceiver's binder proxy): not the real library.
package callback;

import android.os.IBinder;

public class RemoteCallbackProxy implements RemoteCallback {
    public IBinder remote;
}
