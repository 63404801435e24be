package callbacks;

import android.view.View;

import app.pipe.SearchDialog;

/**
 * Told on the main thread when the search table has been rebuilt: the search dialog swaps its
 * "get data" button for the search views.
 */
public final class ViewCallback {
    public final SearchDialog owner;

    public ViewCallback(SearchDialog owner) {
        this.owner = owner;
    }

    public void onLoaded() {
        // Runs after the progress view is hidden. prevButton is hidden and the other four views
        // are shown; nothing here reverses that.
        owner.prevButton.setVisibility(View.GONE);
        owner.nextButton.setVisibility(View.VISIBLE);
        owner.searchView.setVisibility(View.VISIBLE);
        owner.countLabel.setVisibility(View.VISIBLE);
        owner.resultList.setVisibility(View.VISIBLE);
    }
}
