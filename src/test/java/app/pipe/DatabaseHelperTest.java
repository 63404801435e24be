/*
 * Robolectric tests that open the app's SQLite database through DatabaseHelper and check by raw
 * SQL the schema it leaves. A fresh database gets a first sheet, a 25-column list table, a history
 * table that takes an insert and an empty search table; a file stamped version 3 is carried
 * forward by the helper's upgrade to the same columns.
 */
package app.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /** The sheet list the app saves: FendariaV1's insert of 25 columns and its read by sheet id. */
    @Test
    public void createsTheTablesThatTheSheetsAreSavedIn() {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        try (Cursor main = db.rawQuery("SELECT S_id, S_name FROM S_mainTable", null)) {
            assertTrue(main.moveToFirst());
            assertEquals("名称未設定１", main.getString(1));
        }
        // Column i gets the text of i, so a column's value shows its place in the insert list:
        // S_idSubtotalPrice is 18th and reads "17", S_idExt5 is 25th and reads "24".
        String[] values = new String[25];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(i);
        }
        db.execSQL("INSERT INTO S_listTable(S_id ,S_No ,S_menuid ,S_Top ,S_Bottom ,S_Bottomview ,S_At ,S_Right ,S_idSubtotal ,S_BottomviewM2 ,S_AtM2 ,S_RightM2 ,S_idSubtotalM2,S_quantity,S_pricekg,S_priceunit,S_Rightprice,S_idSubtotalPrice,S_idExt1,S_idExt2,S_idExt3,S_idExtLenM,S_idExtLenS,S_idExt4,S_idExt5 ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);", values);
        // S_id = 0 matches because the first bound value, "0", went into S_id.
        try (Cursor rows = db.rawQuery(" SELECT * FROM S_listTable WHERE (S_id = 0) ORDER BY S_No;", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals(25, rows.getColumnCount());
            assertEquals("24", rows.getString(rows.getColumnIndexOrThrow("S_idExt5")));
            assertEquals("17", rows.getString(rows.getColumnIndexOrThrow("S_idSubtotalPrice")));
        }
        ContentValues history = new ContentValues();
        history.put("Menuid", 101);
        history.put("Hid", 1);
        history.put("Mid", 101);
        history.put("Ixd", 2);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, so a result above 0
        // shows HistoryTable accepts these four columns.
        assertTrue(db.insert("HistoryTable", null, history) > 0);
        try (Cursor search = db.rawQuery("SELECT * FROM S_searchTable", null)) {
            assertEquals(0, search.getCount());
        }
        db.close();
    }

    /** A database that version 3 of the app left gains the columns and tables of every later step. */
    @Test
    public void upgradesAVersion3DatabaseThroughEveryLaterStep() {
        Context context = RuntimeEnvironment.getApplication();
        // The name must be the one DatabaseHelper opens, or the helper would create a new file and
        // skip the upgrade.
        File file = context.getDatabasePath("fendaria.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("create table HistoryTable (No integer primary key autoincrement, Menuid integer, Date text, Cnt integer, Hid INTEGER, Mid INTEGER, Ixd INTEGER);");
        DatabaseHelper.createMainTables(old);
        // Stamping version 3 makes the helper see an older database on open and run its upgrade
        // from 3.
        old.setVersion(3);
        old.close();
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        try (Cursor rows = db.rawQuery("SELECT S_idExt1, S_idExtLenS, S_idExt5 FROM S_listTable", null);
                Cursor search = db.rawQuery("SELECT * FROM S_searchTable", null)) {
            // Naming three columns the upgrade must add makes the query itself throw if any is
            // missing.
            assertEquals(3, rows.getColumnCount());
            assertEquals(0, search.getCount());
        }
        db.close();
    }
}
