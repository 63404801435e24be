// Stand-in for Google Play services (IAccountAccessor): not the real library.
package parcel.codec;

public interface AccountAccessor extends android.os.IInterface {
}
