/*
 * Click handler for the buttons of a SearchDialog, where the action code fixed at construction
 * picks one of three dialogs. Code 0 asks the user to confirm clearing the search history, code 1
 * asks the user to confirm fetching data, and any other code lists the saved search terms. Confirm
 * buttons hand off to ClickListener with codes 6, 7 and 8, and taps on list items go to
 * ItemClickListener with code 3. Each of these receives this handler, so it can reach controller.
 */
package app.pipe;

import android.app.AlertDialog;
import android.view.View;

import com.dravera.application.haikanv1.R;

import app.core.ClickListener;
import app.core.ItemClickListener;

public final class DialogClickHandler implements View.OnClickListener {
    public final SearchDialog controller;
    public final int action;

    public DialogClickHandler(SearchDialog controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                new AlertDialog.Builder(controller.app)
                        .setMessage(R.string.sh_dl_clear_history)
                        .setPositiveButton(R.string.tv_clear, new ClickListener(6, this))
                        .setNegativeButton(R.string.app_exit_no, null)
                        .show(); break;
            }
            case 1: {
                final SearchDialog hst = controller;
                // The fetch confirmation appears only while the progress bar is GONE, so a tap
                // during a running fetch shows nothing.
                if (hst.progressBar.getVisibility() == View.GONE)
                    new AlertDialog.Builder(hst.app)
                            .setMessage(R.string.sh_get_data)
                            .setPositiveButton(R.string.tv_clear, new ClickListener(7, this))
                            .setNegativeButton(R.string.app_exit_no, null)
                            .show(); break;
            }
            default: {
                final SearchDialog hst = this.controller;
                // 情報を取得する ---------------------------------------------------
                String itemData = hst.prefs.getString("searchHist_array", null);;
                final M5.m_2 gson = new M5.m_2();
                // Reads the term list that SearchQueryListener stores under "searchHist_array"; a
                // null result is treated below as no history.
                final String[] itemName = (String[]) gson.d(itemData, new R5.a_2<>(String[].class));
                // ---------------------------------------------------
                String titleForm = hst.resources.getString(R.string.hist_dl_title);
                // With no history, the hist_dl_free text is appended to the title and the positive
                // and negative buttons are skipped.
                String title1 = (itemName == null) ? new StringBuilder(titleForm).append(hst.resources.getString(R.string.hist_dl_free)).toString() : titleForm;
                AlertDialog.Builder alert = new AlertDialog.Builder(hst.app);
                alert.setTitle(title1);
                alert.setItems(itemName, new ItemClickListener(this, 3, itemName));
                if (itemName != null) {
                    alert.setPositiveButton(R.string.hist_dl_button, new ClickListener(8, this));
                    alert.setNegativeButton(2131820951, null);
                }
                alert.show(); break;
            }
        }
    }
}
