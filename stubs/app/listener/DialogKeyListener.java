// Stand-in for Firebase (the analytics connector's event listener): not the real library.
package app.listener;

public interface DialogKeyListener {
}
