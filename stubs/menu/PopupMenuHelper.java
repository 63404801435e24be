// Stand-in for androidx.appcompat (PopupMenu): not the real library; the framework PopupMenu, whose item taps go to onItemClick.
package menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menuview.MenuBuilder;
import menuview.PopupHelper;

public final class PopupMenuHelper {
    public final Object menu;
    public final Object popup;
    public PopupMenu.OnMenuItemClickListener onItemClick;

    public PopupMenuHelper(Context context, View anchor) {
        PopupMenu framework = new PopupMenu(context, anchor);
        menu = new MenuBuilder(framework.getMenu());
        popup = new PopupHelper(framework, anchor);
        framework.setOnMenuItemClickListener(item -> onItemClick != null && onItemClick.onMenuItemClick(item));
    }
}
