// Stand-in for androidx.datastore (SingleProcessCoordinator): not the real library.
package storage;

public final class ButtonClickListener implements ProcessCoordinator {
    public final String filePath;

    public ButtonClickListener(String filePath) {
        this.filePath = filePath;
    }
}
