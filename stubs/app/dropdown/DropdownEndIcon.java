// Stand-in for Material Components (DropdownMenuEndIconDelegate): not the real library.
package app.dropdown;

public class DropdownEndIcon {
    public boolean popupShowing;

    public void updatePopupState(boolean showing) {
    }
}
