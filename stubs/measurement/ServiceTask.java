// Stand-in for Google Analytics for Firebase measurement (a task for its service): not the real library; it does nothing.
package measurement;

import android.os.Parcelable;

public class ServiceTask implements Runnable {
    public ServiceTask(Object client, Object info, Parcelable parcel, int kind) {
    }

    @Override
    public void run() {
    }
}
