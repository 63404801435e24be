// Stand-in for Material Components (the dropdown end icon's listener): not the real library.
package app.dropdown;

public class DropdownListener {
    public Object owner;
}
