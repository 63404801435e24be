package popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup of action items anchored on a view. It shows above the anchor when there is room, below it
 * otherwise, and is kept inside the screen given by monitorWidth and monitorHeight. An item's
 * listener dismisses the popup itself when it is done.
 */
public final class QuickActionMenu {
    public final View anchor;
    public final PopupWindow popupWindow;
    public final List<ActionItem> actionItems = new ArrayList<>();
    public int monitorWidth;
    public int monitorHeight;
    public ViewGroup rootView;

    public QuickActionMenu(View anchor) {
        this.anchor = anchor;
        // Focusable and outside-touchable, so a tap outside or the back key closes the popup;
        // older platform levels also need a background drawable for the outside tap to dismiss.
        this.popupWindow = new PopupWindow(anchor.getContext());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    /**
     * Inflates the popup layout, whose root holds the items, and lays them out vertically for
     * LinearLayout.VERTICAL and in a row for any other orientation.
     */
    public void setLayout(int layoutId, int orientation) {
        // Inflated with no parent, so the root's layout params are dropped. setLayout must run
        // before show.
        rootView = (ViewGroup) LayoutInflater.from(anchor.getContext()).inflate(layoutId, null);
        if (rootView instanceof LinearLayout) {
            ((LinearLayout) rootView).setOrientation(orientation == LinearLayout.VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
        popupWindow.setContentView(rootView);
    }

    public void show() {
        // 12 dp in pixels, for example 36 px at density 3.
        int padding = (int) (12 * anchor.getResources().getDisplayMetrics().density);
        // Only children tagged with an ActionItem are removed, so the layout's own views stay and
        // a second show does not add items twice. Going backwards keeps the indexes valid while
        // removing.
        for (int i = rootView.getChildCount() - 1; i >= 0; i--) {
            if (rootView.getChildAt(i).getTag() instanceof ActionItem) {
                rootView.removeViewAt(i);
            }
        }
        for (ActionItem item : actionItems) {
            TextView itemView = new TextView(anchor.getContext());
            itemView.setTag(item);
            itemView.setText(item.title);
            itemView.setTextColor(Color.BLACK);
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
            itemView.setOnClickListener(item.listener);
            rootView.addView(itemView);
        }
        // Measured unconstrained to get the popup's natural size before placing it.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = rootView.getMeasuredWidth();
        int height = rootView.getMeasuredHeight();
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centred on the anchor, then moved left to fit monitorWidth, then clamped at 0. For
        // example, an anchor at x 300 that is 100 wide, a popup 200 wide and monitorWidth 411 give
        // min(250, 211) = 211.
        int x = Math.max(0, Math.min(location[0] + (anchor.getWidth() - width) / 2, monitorWidth - width));
        // Above the anchor when its top is at least the popup's height. Otherwise just below it,
        // but raised so the bottom stays within monitorHeight and never above 0.
        int y = location[1] >= height ? location[1] - height : Math.min(location[1] + anchor.getHeight(), Math.max(0, monitorHeight - height));
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
