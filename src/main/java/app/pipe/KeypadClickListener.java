/*
 * Translates a keypad button's position index into the key code passed to the keypad's listener,
 * so the listener sees codes rather than button positions. The listener is read from
 * keypad.listener at click time, so it must be set before any click.
 */
package app.pipe;

import android.view.View;

/**
 * キーパッドのボタンにインデックスを持たせてクリックイベントを処理するリスナークラス。
 * インデックスをキーコードに変換してリスナーへ通知する。
 */
public final class KeypadClickListener implements View.OnClickListener {

    public final KeypadView keypad;
    public final int index;

    public KeypadClickListener(KeypadView keypad, int index) {
        this.index = index;
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 4 give codes 9 to 13, 5 to 8 give 21 to 24, and 9 to 16 give 0 to 7; any
        // other index falls to default and gives 8. Example: index 3 sends 12, which
        // CalculatorDialog treats as Enter, and index 11 sends 2.
        switch (index) {
            case 0:
                keypad.listener.onKeyPress(9, v);
                return;
            case 1:
                keypad.listener.onKeyPress(10, v);
                return;
            case 2:
                keypad.listener.onKeyPress(11, v);
                return;
            case 3:
                keypad.listener.onKeyPress(12, v);
                return;
            case 4:
                keypad.listener.onKeyPress(13, v);
                return;
            case 5:
                keypad.listener.onKeyPress(21, v);
                return;
            case 6:
                keypad.listener.onKeyPress(22, v);
                return;
            case 7:
                keypad.listener.onKeyPress(23, v);
                return;
            case 8:
                keypad.listener.onKeyPress(24, v);
                return;
            case 9:
                keypad.listener.onKeyPress(0, v);
                return;
            case 10:
                keypad.listener.onKeyPress(1, v);
                return;
            case 11:
                keypad.listener.onKeyPress(2, v);
                return;
            case 12:
                keypad.listener.onKeyPress(3, v);
                return;
            case 13:
                keypad.listener.onKeyPress(4, v);
                return;
            case 14:
                keypad.listener.onKeyPress(5, v);
                return;
            case 15:
                keypad.listener.onKeyPress(6, v);
                return;
            case 16:
                keypad.listener.onKeyPress(7, v);
                return;
            default:
                keypad.listener.onKeyPress(8, v);
                return;
        }
    }
}
