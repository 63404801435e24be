// Stand-in for androidx.datastore (SingleProcessCoordinator): not the real library.
package storage;

public final class ButtonClickListener implements ProcessCoordinator {
    public ButtonClickListener(String filePath) {
    }
}
