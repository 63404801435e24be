/*
 * A View that loads resources and a PipeSpecTables settings object when it is built, and offers a
 * static helper that scales a numeric string by π/1000.
 */
package app.pipe;

import android.content.res.Resources;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;

public final class AreaTable extends View {

    public final Resources resources;

    public final PipeSpecTables settings;

    public AreaTable(FendariaV1 activity) {
        super(activity);
        this.resources = this.getResources();
        this.settings = new PipeSpecTables(this.getContext());
        new UnitFormatView(this.getContext());
    }

    /**
     * Parses the text as a double, multiplies it by π and divides by 1000, so "2000" gives about
     * 6.2832. Non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    public static String areaOf(String angle) {
        double radians = Double.parseDouble(angle);
        radians = Math.PI * radians;
        radians /= 1000.0;
        return String.valueOf(radians);
    }
}
