// Stand-in for Google Analytics for Firebase measurement (its events listener): not the real library.
package widget;

public interface ViewCallback {
    void onEventsReceived(int id, android.os.Bundle bundle);
}
