// Stand-in for Google Play services (a parcel of a name and a count): not the real library.
package count;

public class NamedCount {
    public NamedCount(String name, int count) {
    }
}
