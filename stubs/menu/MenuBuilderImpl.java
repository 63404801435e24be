// Stand-in for androidx.appcompat (MenuBuilder): not the real library; the same class as menuview.MenuBuilder, under the name its caller imports.
package menu;

import android.view.Menu;

public class MenuBuilderImpl extends menuview.MenuBuilder {
    public MenuBuilderImpl(Menu menu) {
        super(menu);
    }
}
