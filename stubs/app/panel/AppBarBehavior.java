// Stand-in for androidx.appcompat (AppCompatDelegateImpl, its panel menus and status-bar guard): not the real library.
package app.panel;

import android.view.Window;

import app.menu.MenuBuilder;

/**
 * Holds panel, window and view state in public fields; both panel methods do nothing.
 */
public class AppBarBehavior {
    public MenuPanel[] panels;
    public boolean overflowEnabled;
    public boolean menuOpen;
    public Window window;
    public android.content.Context context;
    public android.view.View anchorView;
    public android.graphics.Rect insetRect;
    public android.graphics.Rect tempRect;
    public android.view.ViewGroup parent;
    public android.view.View shadowView;
    public boolean extendTop;

    public void togglePanel(MenuPanel panel, boolean closing) {
    }

    public void replacePanel(int featureId, MenuPanel panel, MenuBuilder menu) {
    }
}
