// Stand-in for Google Play services measurement (a callback type): not the real library.
package callbacks;

public interface Callback {
}
