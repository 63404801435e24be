// Stand-in for androidx.lifecycle (a LiveData observer wrapper): not the real library.
package app.observe;

public abstract class ValueObserver {
    public Object current;
    public Object state;

    public abstract void onValueChanged(Object state, Object value);
}
