// Stand-in for Google Play services (IAccountAccessor.Stub): not the real library.
package parcel.codec;

public class AccessorBase {
    public static int flags;
}
