/*
 * Parcelable holding two final strings, key and value, whose CREATOR is a ParcelCreator built with
 * 1.
 */
package app.ads.stub;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.parcelable.AbstractParcelable;

import com.google.android.gms.internal.measurement.b2_2;

public final class StringPair extends AbstractParcelable {
	public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(1);
	public final String key;
	public final String value;

	public StringPair(String str, String str2) {
		this.key = str;
		this.value = str2;
	}
	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The position returned when the header is opened is passed back after both fields are
		// written. Key goes in as field 1 and value as field 2, so any reader must use these same
		// numbers.
		int headerPosition = b2_2.D(parcel, 20293);
		b2_2.w(parcel, 1, this.key);
		b2_2.w(parcel, 2, this.value);
		b2_2.F(parcel, headerPosition);
	}
}
