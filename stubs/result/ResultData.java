// Stand-in for androidx.activity (ActivityResult): not the real library; the same class as result.PickerResult, under the name its caller names.
package result;

import android.content.Intent;
import android.os.Parcel;

public class ResultData extends PickerResult {
    public ResultData(Parcel parcel) {
        super(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
    }
}
