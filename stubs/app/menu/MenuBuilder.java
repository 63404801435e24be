// Stand-in for androidx.appcompat (MenuBuilder): not the real library; the same class as menuview.MenuBuilder, under the name its caller names.
package app.menu;

import android.view.Menu;

public abstract class MenuBuilder extends menuview.MenuBuilder implements Menu {
    protected MenuBuilder(Menu menu) {
        super(menu);
    }

    public MenuBuilder getRootMenu() {
        return this;
    }
}
