/*
 * Dialog with a transparent-overlay theme showing the app's main grid menu: six icon-and-title
 * entries, the version name and three buttons. It shares the static DialogSettings.DEFAULT object
 * with other dialogs, setting isShown in onCreate and clearing it in onStop. Grid taps and button
 * clicks go to ItemClickHandler and ButtonClickHandler2, each holding this dialog and keyed by a
 * small action code; back-key, cancel and dismiss handlers are attached last.
 */
package app.pipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

public final class SettingsDialog extends Dialog {
    public final Activity activity;
    /**
     * Width in pixels is read from config.paddingX once at construction, so later changes to that
     * setting do not resize an open dialog.
     */
    public final int width;
    public final FendariaV1 app;
    public final Resources resources;

    public final DialogSettings config = DialogSettings.DEFAULT;

    /**
     * The context must be a FendariaV1 activity; both casts throw ClassCastException otherwise.
     */
    public SettingsDialog(Context context) {
        super(context, R.style.AppTheme_TransparentOverlay);
        // requestWindowFeature must run before the content view is set, which happens later in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity = (Activity) context;
        this.app = (FendariaV1) activity;
        this.width = config.paddingX;
        this.resources = app.getResources();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        config.isShown = true;
        setContentView(R.layout.dialog_grid_menu);
        FendariaV1 fendaria = this.app;

        if (!config.isEnabled) {
            // Either branch makes the window width minus width / 16 wide with wrapped height, e.g.
            // 1080 - 67 = 1013 pixels.
            getWindow().setLayout(width - (width / 16), ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
            getWindow().setLayout(width - (width / 16), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getWindow().setAttributes(layoutParams);

        // Six entries, each pairing a drawable with a localized title, in grid order.
        ChoiceItem[] pages = new ChoiceItem[]{
                new ChoiceItem(R.drawable.ic_nav_item_homecoming_route, resources.getString(R.string.menu_1_titles)),
                new ChoiceItem(R.drawable.ic_nav_item_history_button, resources.getString(R.string.menu_2_titles)),
                new ChoiceItem(R.drawable.ic_nav_item_light_icon, resources.getString(R.string.menu_3_titles)),
                new ChoiceItem(R.drawable.ic_nav_item_compass_icon, resources.getString(R.string.menu_4_titles)),
                new ChoiceItem(R.drawable.ic_nav_item_compass_2, resources.getString(R.string.menu_5_titles)),
                new ChoiceItem(R.drawable.ic_nav_item_setting, resources.getString(R.string.menu_6_titles))
        };

        GridView gridView = findViewById(R.id.navigationGrid);
        ChoiceAdapter adapter = new ChoiceAdapter((FendariaV1) activity, pages);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ItemClickHandler(0, this));

        TextView version = findViewById(R.id.versionText);
        version.setText("Ver:" + fendaria.versionName);

        Button checkButton = findViewById(R.id.button1);
        checkButton.setOnClickListener(new ButtonClickHandler2(this, 0));
        // The first button is visible only when paidFlag is false.
        if (!fendaria.paidFlag) {
            checkButton.setVisibility(View.VISIBLE);
        } else {
            checkButton.setVisibility(View.GONE);
        }

        Button calibrationButton = findViewById(R.id.button2);
        calibrationButton.setOnClickListener(new ButtonClickHandler2(this, 1));

        Button homeButton = findViewById(R.id.button3);
        homeButton.setOnClickListener(new ButtonClickHandler2(this, 2));

        setOnKeyListener(new BackKeyDismissListener(this, 0));
        setOnCancelListener(new CancelHandler(1));
        setOnDismissListener(new DismissHandler(1));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Clears the shared isShown flag set in onCreate; onStart does nothing.
        config.isShown = false;
    }
}
