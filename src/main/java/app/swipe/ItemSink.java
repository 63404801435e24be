package app.swipe;

import app.pipe.IconHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The swipe menu of one list row: a menu creator adds its items here, in the order they are shown
 * from left to right. An item's index is the menu index reported when it is tapped.
 */
public final class ItemSink {
    public final List<IconHolder> items = new ArrayList<>();

    public void add(IconHolder item) {
        // Nothing is checked: a null or repeated item still becomes one more menu item at the
        // right end.
        items.add(item);
    }
}
