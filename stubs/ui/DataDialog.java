// Stand-in for a library holder of preferences: not the real library.
package ui;

import android.content.SharedPreferences;

public interface DataDialog {
    SharedPreferences getPreferences();
}
