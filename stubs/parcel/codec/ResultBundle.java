// Stand-in for Google Play services (a connection's info parcel): not the real library.
package parcel.codec;

import android.os.Bundle;

import result.TimedRecord;

public class ResultBundle {
    public Bundle extras;
    public TimedRecord[] records;
    public int count;
    public RangeConfig rangeConfig;
}
