package app.pipe;

import android.database.sqlite.SQLiteDatabase;
import android.view.animation.Animation;

/**
 * Ends the fade of a sheet row that the user chose to delete (kind 1): the sheet and its rows are
 * deleted and the sheet list is loaded again.
 */
public final class RowAnimationListener implements Animation.AnimationListener {
    public final ShowAnimationClickListener owner;
    public final int kind;

    public RowAnimationListener(ShowAnimationClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The outer owner's target must be a SortDialog, or this cast throws ClassCastException.
        SortDialog sortDialog = (SortDialog) owner.owner.target;
        owner.row.animation = null;
        SQLiteDatabase db = new DatabaseHelper(sortDialog.getContext()).getWritableDatabase();
        // owner.position is the sheet id. The same id clears both tables. The list is reloaded
        // only after both deletes, so the deleted sheet is gone from it.
        Object[] sheetId = {owner.position};
        db.execSQL("DELETE FROM S_listTable WHERE S_id = ?;", sheetId);
        db.execSQL("DELETE FROM S_mainTable WHERE S_id = ?;", sheetId);
        db.close();
        sortDialog.loadList(sortDialog.sortIndex, sortDialog.rowFlag);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
