// Stand-in for androidx.appcompat (AppCompatDelegateImpl, its panel menus): not the real library.
package app.panel;

import android.view.Window;

import app.menu.MenuBuilder;

public class AppBarBehavior {
    public MenuPanel[] panels;
    public boolean overflowEnabled;
    public boolean menuOpen;
    public Window window;

    public void togglePanel(MenuPanel panel, boolean closing) {
    }

    public void replacePanel(int featureId, MenuPanel panel, MenuBuilder menu) {
    }
}
