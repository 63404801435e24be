/*
 * Runs when a storage download succeeds and replaces the local database's S_searchTable rows with
 * those of the downloaded database file. The file is attached as sub_db, its rows replace the
 * local ones inside a transaction, and the connection is closed. Whether the copy succeeds or
 * throws, the owner dialog's progress bar is hidden and its navigation, search and result views
 * end in the same state.
 */
package app.pipe;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

public final class DatabaseSyncListener implements tasks.SuccessListener {

    public final String dbPathPrefix;
    public final String dbFileName;
    public final SearchDialog owner;
    public DatabaseSyncListener(SearchDialog owner, String pathPrefix, String fileName) {
        this.owner = owner;
        this.dbPathPrefix = pathPrefix;
        this.dbFileName = fileName;
    }
    @Override
    public final void onSuccess(Object obj) {
        com.google.firebase.storage.b_2 snapshot = (com.google.firebase.storage.b_2) obj;

        SearchDialog owner = this.owner;
        owner.progressBar.setVisibility(View.GONE);
        DatabaseHelper helper = new DatabaseHelper(owner.app);
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // Plain concatenation, so a directory prefix must end with a path separator.
            String dbPath = this.dbPathPrefix + this.dbFileName;
            // ATTACH has to come before beginTransaction because SQLite refuses to attach a
            // database inside a transaction. The attachment lasts until the connection is closed.
            db.execSQL("attach database ? as sub_db", new Object[]{dbPath});
            db.beginTransaction();
            // Old rows are deleted inside the transaction, so a failed copy keeps them.
            db.execSQL("DELETE FROM S_searchTable;");
            // SELECT * relies on both tables having the same columns in the same order. After the
            // DELETE, OR REPLACE can only collide with duplicate keys within the downloaded rows
            // themselves.
            db.execSQL("INSERT OR REPLACE INTO S_searchTable SELECT * FROM sub_db.S_searchTable");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (db != null) {
                // The attach runs before the transaction, and a file that is no database gets
                // the connection closed, so only a begun transaction is ended.
                if (db.isOpen() && db.inTransaction()) db.endTransaction();
                db.close();
                owner.prevButton.setVisibility(View.GONE);
                owner.nextButton.setVisibility(View.VISIBLE);
                owner.searchView.setVisibility(View.VISIBLE);
                owner.countLabel.setVisibility(View.VISIBLE);
                owner.resultList.setVisibility(View.VISIBLE);
            }
            return;
        } catch (Throwable th) {
            if (db != null) {
                if (db.isOpen() && db.inTransaction()) db.endTransaction();
                db.close();
                owner.prevButton.setVisibility(View.GONE);
                owner.nextButton.setVisibility(View.VISIBLE);
                owner.searchView.setVisibility(View.VISIBLE);
                owner.countLabel.setVisibility(View.VISIBLE);
                owner.resultList.setVisibility(View.VISIBLE);
            }
            throw th;
        }
        // Ending the transaction here commits it, because setTransactionSuccessful ran at the end
        // of the try block.
        db.endTransaction();
        db.close();
        owner.prevButton.setVisibility(View.GONE);
        owner.nextButton.setVisibility(View.VISIBLE);
        owner.searchView.setVisibility(View.VISIBLE);
        owner.countLabel.setVisibility(View.VISIBLE);
        owner.resultList.setVisibility(View.VISIBLE);
    }
}
