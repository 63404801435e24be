// Stand-in for Google Play services (a parcel of a name and an int): not the real library.
package entry;

public class NamedInt {
    public NamedInt(String name, int value) {
    }
}
