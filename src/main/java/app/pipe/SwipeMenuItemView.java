/*
 * A swipe-menu item row that forwards its clicks to the owning list view's menu item listener and
 * then closes the open menu.
 */
package app.pipe;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dravera.application.haikanv1.SwipeMenuListView;

/** スワイプメニューの項目ビュー。 */
public final class SwipeMenuItemView extends LinearLayout implements View.OnClickListener {

	public SwipeMenuCallback layout;
	public SwipeItemClickListener onSwipeItemClickListener;
	public int position;

	public SwipeMenuItemView(Context context) {
		super(context);
	}

	@Override
	public final void onClick(View v) {
		// layout must be set whenever a listener is, since it is read without a null check. The
		// listener must be a SwipeMenuItemClickHandler, or the cast throws ClassCastException.
		if (onSwipeItemClickListener != null && layout.isEnabled()) {
			// リストのメニュー項目リスナーへ通知し、開いているメニューを閉じる
			int id = v.getId();
			SwipeMenuListView listView = ((SwipeMenuItemClickHandler) onSwipeItemClickListener).listView;
			PairChangeListener menuItemClickListener = listView.onMenuItemClickListener;
			if (menuItemClickListener != null) {
				// Passes the position set by setPosition and the clicked view's id; the open menu
				// still closes when the list has no menu item listener.
				menuItemClickListener.onChange(getPosition(), id);
			}
			SwipeMenuCallback touchView = listView.touchView;
			if (touchView != null) {
				touchView.closeMenu();
			}
		}
	}

	public void setLayout(SwipeMenuCallback layout) {
		this.layout = layout;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setOnSwipeItemClickListener(SwipeItemClickListener onSwipeItemClickListener) {
		this.onSwipeItemClickListener = onSwipeItemClickListener;
	}

	public SwipeItemClickListener getOnSwipeItemClickListener() {
		return onSwipeItemClickListener;
	}
}
