/*
 * Creates and upgrades the app's SQLite database, stored as fendaria.db at schema version 6.
 * onCreate reaches the version 6 layout by running the same steps that onUpgrade applies one
 * version at a time. These steps build the history table with its three extra columns, the main
 * and list tables with a default row, five extension columns, the two search tables, and two more
 * extension columns. A new version needs its step added to both methods, so that fresh and
 * upgraded databases end with the same tables.
 */
package app.pipe;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Raising the version past 6 makes SQLiteOpenHelper call onUpgrade on existing databases,
        // passing the stored version as oldVersion.
        super(context, "fendaria.db", null, 6);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

        String sql;
        sql = "";
        // Hid, Mid and Ixd are part of the table here, matching the columns the version 2 upgrade
        // adds.
        sql = sql + "create table HistoryTable ( " +
                "No integer primary key autoincrement," +
                "Menuid integer," +
                "Date text," +
                "Cnt integer," +
                "Hid INTEGER " +
                ",Mid INTEGER " +
                ",Ixd INTEGER" +
                ");";

        db.execSQL(sql);

        createMainTables(db);

        // These ALTER statements must follow createMainTables, which is what creates S_listTable.
        db.execSQL("ALTER TABLE S_listTable ADD S_idExt1 text");
        db.execSQL("ALTER TABLE S_listTable ADD S_idExt2 text");
        db.execSQL("ALTER TABLE S_listTable ADD S_idExt3 text");
        db.execSQL("ALTER TABLE S_listTable ADD S_idExtLenM text");
        db.execSQL("ALTER TABLE S_listTable ADD S_idExtLenS text");

        createSearchTables(db);

        db.execSQL("ALTER TABLE S_listTable ADD S_idExt4 text");
        db.execSQL("ALTER TABLE S_listTable ADD S_idExt5 text");
    }

    /**
     * Creates the version 3 tables S_mainTable, S_listTable, P_prefixTable and S_sortmenuTable,
     * and inserts one default S_mainTable row; both onCreate and onUpgrade call it.
     */
    public static void createMainTables(SQLiteDatabase db) {

        String sql;
        sql = "";
        sql = sql + "create table S_mainTable ( " +
                "S_id integer primary key autoincrement," +
                "S_name text" +
                ",S_totalkg text" +
                ",S_totalm2 text" +
                ",S_totalyen text";

        sql = sql + ",S_createdate text";

        sql = sql + ",S_update text";
        sql = sql + ");";

        db.execSQL(sql);


        sql = "";
        // S_id here is a plain integer rather than a key, so several rows may share it.
        sql = sql + "create table S_listTable ( " +
                "S_id integer" +
                ",S_No integer" +
                ",S_menuid integer" +
                ",S_Top text" +
                ",S_Bottom text" +
                ",S_Bottomview text";

        sql = sql + ",S_At text";

        sql = sql + ",S_Right text";
        sql = sql + ",S_idSubtotal text";
        sql = sql + ",S_BottomviewM2 text";
        sql = sql + ",S_AtM2 text";
        sql = sql + ",S_RightM2 text";
        sql = sql + ",S_idSubtotalM2 text";

        sql = sql + ",S_quantity text";

        sql = sql + ",S_pricekg text";
        sql = sql + ",S_priceunit text";
        sql = sql + ",S_Rightprice text";
        sql = sql + ",S_idSubtotalPrice text";

        sql = sql + ");";

        db.execSQL(sql);

        Calendar calendar = Calendar.getInstance();
        // A fixed pattern with Locale.US keeps the stored timestamp in the same digits and layout
        // whatever the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String createDate = dateFormat.format(calendar.getTime());
        sql = "";
        // Default name for the first entry; its creation and update times are set to the same
        // moment.
        String defaultValue = "名称未設定" + "１";

        sql = sql + "INSERT INTO S_mainTable (S_name, S_createdate, S_update) VALUES ('" +
                defaultValue +
                "', '" +
                createDate + "', '" +
                createDate +"');";

        // A failing insert is swallowed, so table creation continues and S_mainTable may start
        // empty.
        try {
            db.execSQL(sql);
        } catch (SQLException e) {
        }


        sql = "";
        sql = sql + "create table P_prefixTable ( " +
                "P_menuid integer" +
                ",P_name text" +
                ");";

        db.execSQL(sql);

        sql = "";
        sql = sql + "create table S_sortmenuTable ( " +
                "S_orderNo integer" +
                ",S_sortNo integer" +
                ");";

        db.execSQL(sql);
    }

    /**
     * Creates the two version 5 search tables, each with an autoincrement id and one text column.
     */
    public static void createSearchTables(SQLiteDatabase db) {

        String sql;
        sql = "";
        sql = sql + "create table S_searchTable ( " +
                "S_id integer primary key autoincrement" +
                ",S_text1 text" +
                ");";

        db.execSQL(sql);

        sql = "";
        sql = sql + "create table S_searchListTable ( " +
                "S_id integer primary key autoincrement" +
                ",S_text1 text" +
                ");";

        db.execSQL(sql);

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step runs when the upgrade passes its version, so a jump such as 3 to 6 applies
        // every later step in order.
        if (oldVersion < 2 && newVersion >= 2) {
            db.execSQL("ALTER TABLE HistoryTable ADD Hid INTEGER");
            db.execSQL("ALTER TABLE HistoryTable ADD Mid INTEGER");
            db.execSQL("ALTER TABLE HistoryTable ADD Ixd INTEGER");
        }
        if (oldVersion < 3 && newVersion >= 3) {
            // Also inserts the default S_mainTable row into upgraded databases.
            createMainTables(db);
        }
        if (oldVersion < 4 && newVersion >= 4) {
            db.execSQL("ALTER TABLE S_listTable ADD S_idExt1 text");
            db.execSQL("ALTER TABLE S_listTable ADD S_idExt2 text");
            db.execSQL("ALTER TABLE S_listTable ADD S_idExt3 text");
            db.execSQL("ALTER TABLE S_listTable ADD S_idExtLenM text");
            db.execSQL("ALTER TABLE S_listTable ADD S_idExtLenS text");
        }
        if (oldVersion < 5 && newVersion >= 5) {
            createSearchTables(db);
        }
        if (oldVersion < 6 && newVersion >= 6) {
            db.execSQL("ALTER TABLE S_listTable ADD S_idExt4 text");
            db.execSQL("ALTER TABLE S_listTable ADD S_idExt5 text");
        }
    }
}
