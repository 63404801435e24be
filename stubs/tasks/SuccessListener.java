// Stand-in for Google Play services tasks (OnSuccessListener): not the real library.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
