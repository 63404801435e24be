// Stand-in for Google Play services tasks (OnFailureListener): not the real library.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
