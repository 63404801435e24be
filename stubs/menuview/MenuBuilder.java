// Stand-in for androidx.appcompat (MenuBuilder): not the real library; the framework popup's menu.
package menuview;

import android.view.Menu;
import android.view.MenuItem;

public class MenuBuilder {
    public final Menu menu;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }

    public MenuItem findItem(int id) {
        return menu.findItem(id);
    }

    public void startUpdate() {
    }

    public void endUpdate() {
    }
}
