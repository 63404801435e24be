/*
 * Receives a keypad key code and the view that was pressed.
 */
package app.pipe;

import android.view.View;

import java.util.EventListener;

public interface KeyPressListener extends EventListener {

	abstract void onKeyPress(int key, View v);

}
