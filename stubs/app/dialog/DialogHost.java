// Stand-in for androidx.activity (a receiver of an activity result): not the real library.
package app.dialog;

import android.content.Intent;

public interface DialogHost {
    void deliver(int requestCode, Intent data);
}
