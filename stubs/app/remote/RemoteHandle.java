// Stand-in for Google Play services (IObjectWrapper): not the real library.
package app.remote;

import android.os.IInterface;

public interface RemoteHandle extends IInterface {
}
