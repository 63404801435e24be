// Stand-in for Google Play services (its parcel helper): not the real library.
package parcelutil;

public final class ParcelCompat {
    public static int flag;
}
