// Stand-in for androidx.appcompat (ToolbarActionBar): not the real library.
package actionbar;

import android.view.Menu;
import android.view.Window;

public class MenuHolder {
    public Window.Callback callback;
    public Menu menu;

    public Menu createMenu() {
        return menu;
    }
}
