// Stand-in for androidx.appcompat (AppCompatDelegateImpl.PanelFeatureState): not the real library.
package app.panel;

import app.menu.MenuBuilder;

public class MenuPanel {
    public int featureId;
    public MenuBuilder menu;
}
