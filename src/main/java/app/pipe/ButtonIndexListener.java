/*
 * Routes a click to one of two private handlers chosen by the index fixed at construction; an
 * index other than 0 or 1 leaves the click unhandled.
 */
package app.pipe;

import android.view.View;

/**
 * ボタンにインデックスを持たせてクリック処理を分岐するリスナークラス。
 */
public final class ButtonIndexListener implements View.OnClickListener {
    public final int index;

    public ButtonIndexListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                onTapOne(v);
                break;
            case 1:
                onTapTwo(v);
                break;
        }
    }

    private void onTapOne(View v) {
    }

    private void onTapTwo(View v) {
    }
}
