/*
 * Holds the texts, sizes and flags of the calculation dialog, with one shared DEFAULT instance.
 */
package app.pipe;

import android.text.TextUtils;

/** 計算ダイアログの表示状態を保持する。 */
public final class DialogSettings {
    public String formula = "", footer = "", unit = "", note = "", title = "", subtitle = "", caption = "", header = "";
    public int paddingX, paddingY, cellWidth, rows, columns, precision;
    public float ratio;
    public boolean isVisible, isEnabled, isShown, isLocked;
    public static final DialogSettings DEFAULT = new DialogSettings();

    public DialogSettings() {
        super();
    }

    public final int getColumns() {
        return columns;
    }

    public final void setFormula(String formula) {
        // Strips every parenthesis, e.g. "(a+b)*(c)" becomes "a+b*c".
        formula = formula.replace("(", "");
        this.formula = formula.replace(")", "");
    }

    public final void setHeader(String header) {
        // TextUtils.isEmpty is true for null as well as "", so header is never null after this
        // call.
        if (TextUtils.isEmpty(header)) {
            this.header = "";
        } else {
            this.header = header;
        }
    }

    public final void setFooter(String footer) {
        if (TextUtils.isEmpty(footer)) {
            this.footer = "";
        } else {
            this.footer = footer;
        }
    }
}
