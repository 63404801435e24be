/*
 * When a storage download fails, hides the owner dialog's progress bar and shows a toast of a
 * fixed message followed by the exception's text.
 */
package app.pipe;

import android.view.View;

public final class ErrorFileListener implements tasks.FailureListener {

    public final SearchDialog owner;

    public ErrorFileListener(SearchDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        SearchDialog owner = this.owner;
        owner.progressBar.setVisibility(View.GONE);
        owner.app.showToast("\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093\u3002\n" + exception);
    }
}
