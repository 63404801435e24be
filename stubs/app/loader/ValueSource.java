// Stand-in for androidx.lifecycle (a LiveData source): not the real library.
package app.loader;

public class ValueSource {
    public Object value;
}
