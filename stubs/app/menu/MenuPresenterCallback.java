// Stand-in for androidx.appcompat (MenuPresenter.Callback): not the real library.
package app.menu;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuItemOpen(MenuBuilder menu);
}
