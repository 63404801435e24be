/*
 * Consumes every long click by returning true, doing nothing else.
 */
package app.pipe;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {

    public final boolean onLongClick(View view) {
        return true;
    }
}
