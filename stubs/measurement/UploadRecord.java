// Stand-in for Google Analytics for Firebase measurement (an upload's status parcel): not the real library.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadRecord implements Parcelable {
    public final long rowId;
    public final String destination;
    public final int status;

    public UploadRecord(long rowId, String destination, int status) {
        this.rowId = rowId;
        this.destination = destination;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rowId);
        dest.writeString(destination);
        dest.writeInt(status);
    }
}
