// Stand-in for androidx.lifecycle (Observer): not the real library.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
