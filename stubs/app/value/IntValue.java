// Stand-in for Google Play services (an int supplier): not the real library.
package app.value;

public interface IntValue {
    int getValue();
}
