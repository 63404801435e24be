// Stand-in for Google Play services (IObjectWrapper): not the real library.
package app.wrap;

public interface Wrapped {
}
