// Stand-in for Google Play services measurement (a flag's value source): not the real library.
package app.profile;

public interface ValueSource {
    Object getValue();
}
