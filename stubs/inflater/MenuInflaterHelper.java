// Stand-in for androidx.appcompat (SupportMenuInflater): not the real library; hands on to the framework MenuInflater.
package inflater;

import android.content.Context;
import android.view.MenuInflater;

import menuview.MenuBuilder;

public final class MenuInflaterHelper {
    private final Context context;

    public MenuInflaterHelper(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuBuilder menu) {
        new MenuInflater(context).inflate(menuRes, menu.menu);
    }
}
