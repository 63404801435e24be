/*
 * A View subclass whose one action is an alert saying the chosen import file has an unrecognized
 * header. The constructor requires the host activity class and creates preference and database
 * helpers without keeping them.
 */
package app.pipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;

public final class ImportErrorView extends View {

    public final FendariaV1 fendariaActivity;
    public final PipeSpecTables databaseHelper = new PipeSpecTables(this.getContext());
    public final Resources resources = this.getResources();

    public final Activity activity;

    public ImportErrorView(Context context) {
        super(context);
         prefs.AppPrefs.getPreferences(this.getContext());
         new DatabaseHelper(this.getContext());
        this.activity = (Activity)context;
        this.fendariaActivity = (FendariaV1)this.activity;
    }

    // インポートファイルのエラー表示
    public final void showImportError() {
        (new AlertDialog.Builder(this.getContext())).setTitle("インポートエラー").setMessage("インポートファイルではありません。\nヘッダーが認識できません。").show();
    }
}
