package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.animation.Animation;

/**
 * One row of the main list, which is one S_listTable row. The string fields hold the stored
 * columns; the rest is display state of the row.
 */
public final class ListItemHolder {
    /** Part name; not stored, it is looked up from menuId. */
    public String title;
    /**
     * Every string column stays null until it is set, except the ext fields, which start empty.
     */
    public String number;
    public String menuId;
    public String top;
    public String bottom;
    public String bottomView;
    public String at;
    public String right;
    /**
     * subtotal, subtotalM2 and subtotalPrice are the footer totals shown for precision 0, 1 and
     * any other value.
     */
    public String subtotal;
    /**
     * The M2 fields are the area counterparts of bottomView, at, right and subtotal.
     */
    public String bottomViewM2;
    public String atM2;
    public String rightM2;
    public String subtotalM2;
    public String quantity;
    public String priceKg;
    public String priceUnit;
    public String rightPrice;
    public String subtotalPrice;
    /**
     * These start as "" rather than null, so reading them never yields null unless null is
     * assigned.
     */
    public String ext1 = "";
    public String ext2 = "";
    public String ext3 = "";
    public String extLenM = "";
    public String extLenS = "";
    public String ext4 = "";
    public String ext5 = "";
    public Bitmap icon;
    /** 0 shows the weight texts, 4 (INVISIBLE) hides them: the row has no weight ("***kg"). */
    public int weightVisibility;
    /** 0 shows the area texts, 4 (INVISIBLE) hides them: the row has no area ("---m2"). */
    public int areaVisibility;
    /** Background of the row; set while the row is being edited. */
    public int highlightColor;
    public Animation animation;
    /** Text colours of the weight, area and remark texts, and the colours used while hidden. */
    public int priceColor = Color.BLACK;
    public int weightColor = Color.BLACK;
    public int costColor = Color.BLACK;
    public int remarkColor = Color.BLACK;
    /**
     * The fallback colours start transparent, so nothing is drawn in them until another colour is
     * set.
     */
    public int fallbackColor = Color.TRANSPARENT;
    public int weightFallbackColor = Color.TRANSPARENT;
    public int remarkFallbackColor = Color.TRANSPARENT;
}
