// Stand-in for Google Play services (the app set ID store's error): not the real library.
package app.core2;

public class DialogCancelListener extends Exception {
    public DialogCancelListener(String message) {
        super(message);
    }
}
