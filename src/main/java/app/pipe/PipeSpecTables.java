/*
 * Serves the part catalogue from static tables that are built once when the class loads. The
 * static block registers every group's parts through part() and then sizes resourceIdGroups by how
 * many consecutive codes each group holds. A typical lookup runs from a part code and option to
 * getSpecTable for the rows, then to buildItemLabel, pickString and getStandardName on one split
 * row. The flange bolts 216 and 217 instead get rows rebuilt from BOLT_TABLES, and the bolt-length
 * methods work on those rebuilt rows. Instance methods read the default shared preferences for the
 * picker order and the user's abbreviations; static methods need no Context.
 */
package app.pipe;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dravera.application.haikanv1.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

/**
 * The part tables and the rules that every job reads: the part names of the 21 groups, the
 * option labels of each part, its spec rows (one comma-separated string per row, shared by all
 * options of the part), the unit weight of a row for an option, the packed ids of the list rows,
 * the tables by nominal size that the diagrams look up, and the flange-bolt length rules.
 * <p>
 * A part code is group x 100 + item (101 to 2135). A spec row holds the same columns for every
 * option of its part; the option picks its own columns, so row i of one option is row i of the
 * others. "-" as a unit weight means the size is not made in that option, "***" that the table
 * has no unit weight for it. Unit weights of pipes follow the formula of their standard,
 * W = 0.02466 t (D - t) kg/m for carbon steel and 0.02491 t (D - t) for SUS304. Parts whose
 * standard gives no mass carry "***".
 */
public final class PipeSpecTables {

    /** Group x 100 to the drawable of each item of the group, in item order. */
    public static HashMap<Integer, int[]> resourceIdGroups = new HashMap<>();

    public final Resources resources;
    /**
     * Holds the two settings that change what this class returns: the saved picker order read by
     * getMenu_sortList and the per-part abbreviations read by getErrorMessage.
     */
    private final SharedPreferences preferences;

    public PipeSpecTables(Context context) {
        this.resources = context.getResources();
        // packageName + "_preferences" opened in mode 0 (private) is the file Android uses for its
        // default shared preferences, so values a settings screen writes through the default
        // preferences are the ones read here.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /** One part: its name, option labels (null when it has none), standard and rows. */
    private static final class Part {
        /**
         * May contain line breaks; getErrorMessage removes them for list rows, while
         * getMessageTable hands the name on unchanged.
         */
        final String name;
        /**
         * Split once at registration; a null options string stays null, and getOptionArray passes
         * that null on to mean the part has no options.
         */
        final String[] options;
        /**
         * Holds either one entry for the whole part or one per option; getStandardName falls back
         * to entry 0 whenever the option has no entry of its own.
         */
        final String[] standards;
        /**
         * Together with weightStride, locates the unit weight: column weightColumn + option ×
         * weightStride of a row. A stride of 0 makes every option read the same column.
         */
        final int weightColumn;
        final int weightStride;
        final String label;
        /**
         * Shared by every option of the part and never handed out directly; getSpecTable only ever
         * returns a clone.
         */
        final String[] rows;

        Part(String name, String options, String standards, int weightColumn, int weightStride, String label, String[] rows) {
            this.name = name;
            // Splitting here means later lookups never re-split; "SGP,Sch20,Sch40,Sch80" becomes
            // four labels whose positions are the option numbers.
            this.options = options == null ? null : options.split(",");
            // The pipe is a regex metacharacter, so it is escaped: "JIS B 2311|JIS B 2312" gives
            // two entries, and a name without a pipe gives one.
            this.standards = standards.split("\\|");
            this.weightColumn = weightColumn;
            this.weightStride = weightStride;
            this.label = label;
            this.rows = rows;
        }
    }

    /**
     * Keyed by part code and filled only by part() during the static block; nothing here writes to
     * it after class initialisation.
     */
    private static final HashMap<Integer, Part> PARTS = new HashMap<>();

    /**
     * Adds a part. The unit weight of option o sits in column weightColumn + o x weightStride; the
     * label names columns as {n} (for example "{0}×{1}"); standards holds one standard name, or
     * one per option separated by "|".
     */
    private static void part(int code, String name, String options, String standards, int weightColumn, int weightStride, String label, String... rows) {
        // A second call with the same code would replace the earlier entry; each code appears once
        // across the group methods, so none is replaced.
        PARTS.put(code, new Part(name, options, standards, weightColumn, weightStride, label, rows));
    }

    private static Part partOf(int code) {
        // Returns null for a code that was never registered, such as 0 or 2136; every caller of
        // partOf checks for that null before using the part.
        return PARTS.get(code);
    }

    // ---- Parts, options and rows ----

    /** The spec rows of a part; every option of the part has the same rows. */
    public static String[] getSpecTable(int code, int option) {
        // The bolts 216 and 217 are registered without rows of their own. Their option is a bolt
        // table number passed to getDimensionTable, not an index into their option labels.
        if (code == 216 || code == 217) {
            // A bolt option is the bolt table of a flange part: one row per flange size, holding
            // size, count, bolt, flange thickness, the two bolt lengths and the two unit weights.
            String[] table = getDimensionTable(option);
            // Each table row is rebuilt in the same size order. Worked example, table 1 row
            // "15,12,M12,4,10,45,55" becomes "15,15A,4,M12,12,45,55,***,***": size, nominal label,
            // count, thread, flange thickness in 4, hex length in 5, stud length in 6, and the ***
            // columns 7 and 8 that 216 and 217 read as unit weight. The table's nut height is left
            // out; selectRowValue looks it up by thread instead.
            String[] rows = new String[table.length];
            for (int i = 0; i < table.length; i++) {
                String[] bolt = table[i].split(",");
                rows[i] = bolt[0] + "," + bolt[0] + "A," + bolt[3] + "," + bolt[2] + "," + bolt[1] + "," + bolt[5] + "," + bolt[6] + ",***,***";
            }
            return rows;
        }
        Part part = partOf(code);
        // clone() gives each caller its own array, so replacing a row (as the bolt calculator
        // does) never reaches the stored table. Parts registered without rows, and unknown codes,
        // give an empty array.
        return part == null ? new String[0] : part.rows.clone();
    }

    /**
     * Delegates to getSpecTable, so it returns the same fresh copy.
     */
    public static String[] getRows(int code, int option) {
        return getSpecTable(code, option);
    }

    /**
     * Delegates to getSpecTable, so it returns the same fresh copy.
     */
    public static String[] getItems(int code, int option) {
        return getSpecTable(code, option);
    }

    /** The rows as shipped, used to put back a row that the bolt calculator changed. */
    public static String[] getSpecificSpecTable(int code, int option) {
        // Works because getSpecTable builds a new array on both of its paths: the stored rows are
        // never changed, so this returns them as registered even after a caller altered an earlier
        // copy.
        return getSpecTable(code, option);
    }

    /** The option labels of a part, or null when the part has no options (no size bar). */
    public String[] getOptionArray(int code) {
        Part part = partOf(code);
        // clone() keeps callers from changing the shared labels; both the null of a part without
        // options and the null of an unknown code pass through unchanged.
        return part == null || part.options == null ? null : part.options.clone();
    }

    public String[] getSizeNames(int code) {
        // Delegates to getOptionArray, so the null for a part without options passes through.
        return getOptionArray(code);
    }

    /** The item names of a group, keyed by group x 100, in item order. */
    public String[] getMessageTable(int groupBase) {
        // Counts codes from groupBase + 1 upward and stops at the first code not registered, so a
        // group's items must be registered without gaps. Group 3 (301 to 311) gives 11 names; a
        // base such as 2200 gives an empty array.
        int count = 0;
        while (PARTS.containsKey(groupBase + count + 1)) {
            count++;
        }
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // The name is copied as stored, line breaks included; only getErrorMessage strips
            // them.
            names[i] = PARTS.get(groupBase + i + 1).name;
        }
        return names;
    }

    /** The order of the 21 groups in the picker, as saved by the sort dialog ("menuSortList"). */
    public String[] getMenu_sortList() {
        // The default order "0" to "20" is the groups in registration order; it is returned
        // whenever nothing usable was saved.
        String[] order = new String[21];
        for (int i = 0; i < order.length; i++) {
            order[i] = String.valueOf(i);
        }
        // An absent key reads as "", which is treated the same as nothing saved.
        String saved = preferences.getString("menuSortList", "");
        if (saved.length() == 0) {
            return order;
        }
        try {
            JSONArray array = new JSONArray(saved);
            // A saved list of any other length is dropped as a whole rather than mixed with the
            // default, so the result has 21 entries on every path.
            if (array.length() != order.length) {
                return order;
            }
            for (int i = 0; i < order.length; i++) {
                // Saved entries replace the defaults position by position, as strings.
                order[i] = array.getString(i);
            }
        } catch (JSONException e) {
            // Text that is not a JSON array falls back to the default order instead of failing the
            // picker.
            return order;
        }
        return order;
    }

    /**
     * The name of a part as the lists show it: the abbreviation the user set for it in the
     * settings ("itemabb" + code), or else its name followed by the option.
     */
    public String getErrorMessage(int code, int option) {
        // A user abbreviation takes priority over the stored name and ignores the option, so every
        // option of the part shows the same text. With no abbreviation for 102, option 1 gives the
        // part name, a space and "2.3t".
        String abbreviation = preferences.getString("itemabb" + code, "");
        if (abbreviation.length() != 0) {
            return abbreviation;
        }
        Part part = partOf(code);
        if (part == null) {
            // An unknown code gives an empty name instead of throwing.
            return "";
        }
        // A line break inside a stored name would split the list row, so breaks are removed for
        // display.
        String name = part.name.replace("\n", "");
        // Negative or out-of-range options and parts without options all fall back to the bare
        // name.
        if (part.options != null && option >= 0 && option < part.options.length) {
            return name + " " + part.options[option];
        }
        return name;
    }

    public String getCategoryName(int code, int option) {
        return getErrorMessage(code, option);
    }

    /** The size text of a row ("$$$" ends the part of the text that groups the rows). */
    public String buildItemLabel(String[] row, int code, int option) {
        Part part = partOf(code);
        if (part == null) {
            // An unknown code shows the row's first column as it is.
            return row[0];
        }
        // Bolt labels skip the template: row[3] is the thread and the length follows. For the
        // rebuilt table 1 row of 15A, 216 gives "M12×45L" and 217 gives "M12×55L".
        if (code == 216 || code == 217) {
            // Bolts show size × length; a length the bolt calculator set replaces the table one.
            int column = code == 216 ? 5 : 6;
            // A row the bolt calculator extended past 13 columns keeps its own length in column +
            // 7 (12 for the hex bolt, 13 for the stud); a table row uses 5 or 6.
            String length = row.length > 13 ? row[column + 7] : row[column];
            return row[3] + "×" + length + "L";
        }
        // Walks the template once, replacing each "{n}" with column n and copying every other
        // character. Part 101's "{0}({1})" on "15A,1/2B,..." gives "15A(1/2B)"; part 307's "{2}"
        // gives "20A×15A".
        StringBuilder label = new StringBuilder();
        String template = part.label;
        for (int i = 0; i < template.length(); i++) {
            char c = template.charAt(i);
            // end is searched from the current position, so a '{' with no later '}' fails the test
            // and is copied as plain text.
            int end = template.indexOf('}', i);
            if (c == '{' && end > i) {
                // The text between the braces must be a decimal number or parseInt throws; every
                // registered template uses a single digit from 0 to 3.
                int column = Integer.parseInt(template.substring(i + 1, end));
                // A column beyond the row's end adds nothing, so a short row gives a shorter label
                // rather than an exception.
                label.append(column < row.length ? row[column] : "");
                // Jumps to the '}'; the loop's i++ then moves past it.
                i = end;
            } else {
                label.append(c);
            }
        }
        return label.toString();
    }

    public String getDisplayName(String[] row, int code, int option) {
        // Delegates to buildItemLabel with the same arguments.
        return buildItemLabel(row, code, option);
    }

    /** The standard the part follows, for the option. */
    public String getStandardName(String[] row, int code, int option) {
        // Part 301 stores "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", so option 0 (SGP) gets
        // the first name and options 1 to 3 the second; single-standard parts return their one
        // name for every option.
        Part part = partOf(code);
        if (part == null) {
            return "";
        }
        // Negative and out-of-range options read entry 0 instead of failing.
        return part.standards[option >= 0 && option < part.standards.length ? option : 0];
    }

    /** The unit weight of a row for an option: "-" when not made, "***" when not known. */
    public static String pickString(String[] row, int code, int option) {
        Part part = partOf(code);
        if (part == null) {
            // An unknown code reads as "-", the same value that marks a size not made in that
            // option.
            return "-";
        }
        // Part 103 (column 3, stride 2) on "15A,21.7,1.65,0.824,2.1,1.03,..." gives "0.824" for
        // option 0 and "1.03" for option 1. Part 104 (column 4, stride 2) on its 15A row gives "-"
        // for option 0 (Sch10, not made) and "1.31" for option 3 (Sch40, column 10).
        int column = part.weightColumn + part.weightStride * option;
        // A column outside the row, such as an option past the last or a negative option, also
        // reads as "-".
        return column >= 0 && column < row.length ? row[column] : "-";
    }

    public static String getUnitWeight(String[] row, int code, int option) {
        // Delegates to pickString, with the same "-" and "***" meanings.
        return pickString(row, code, option);
    }

    /** The icon of a part. */
    public static int getIconResId(int code, int option) {
        // The group key is the code with its last two digits cleared, and the item index is those
        // two digits less one: 1205 gives key 1200 and index 4.
        int[] icons = resourceIdGroups.get(code / 100 * 100);
        int item = code % 100 - 1;
        // An unknown group, an item index below 0 (a code ending in 00) or one past the group's
        // count all fall back to the first group icon instead of throwing.
        if (icons == null || item < 0 || item >= icons.length) {
            return R.drawable.part_icon_01;
        }
        return icons[item];
    }

    // ---- Packed ids: option x 10^7 + code x 1000 + row ----

    /** Part 0 of a packed id is the option, part 1 the part code, part 2 the row. */
    public static int getRowIndex(int packed, int part) {
        // A packed id is option × 10,000,000 + code × 1000 + row. Worked example: option 2, code
        // 303, row 5 packs to 20303005; part 0 gives 2, part 1 gives 20303 % 10000 = 303, part 2
        // gives 5. Options up to 214 keep the packed value inside an int; 215 overflows.
        switch (part) {
            case 0:
                // No modulo is applied, so everything above the code's seven digits counts as the
                // option.
                return packed / 10000000;
            case 1:
                // Dividing by 1000 drops the row and % 10000 drops the option, leaving a code of
                // up to four digits, enough for 2135.
                return packed / 1000 % 10000;
            default:
                // Any part number other than 0 or 1 returns the row, which must stay below 1000 or
                // it carries into the code.
                return packed % 1000;
        }
    }

    /**
     * Delegates to getRowIndex; this and the four methods below decode the same three fields with
     * the same part numbers.
     */
    public static int decodeSizeField(int packed, int part) {
        return getRowIndex(packed, part);
    }

    public static int decodeFlag(int packed, int part) {
        return getRowIndex(packed, part);
    }

    public static int getCodePart(int packed, int part) {
        return getRowIndex(packed, part);
    }

    public static int idPart(int packed, int part) {
        return getRowIndex(packed, part);
    }

    public static int convertMenuId(int packed, int part) {
        return getRowIndex(packed, part);
    }

    // ---- Tables by nominal size ----

    /** Half of a diameter, as the radius that the picker shows. */
    public static String halve(String diameter) {
        // Dividing by 2 always terminates, so divide needs no scale or rounding mode: "21.7" gives
        // "10.85" and "34.0" gives "17" once trailing zeros are stripped. The text must be a
        // number; new BigDecimal("-") throws NumberFormatException.
        return new BigDecimal(diameter).divide(new BigDecimal(2)).stripTrailingZeros().toPlainString();
    }

    /**
     * Shared fallback for the size tables, so every size lookup returns text of a fixed shape.
     */
    private static String lookup(HashMap<Integer, String> table, int key, int columns) {
        String row = table.get(key);
        if (row != null) {
            // A stored row is returned as stored, with all of its fields, whatever columns says.
            return row;
        }
        // An absent size becomes columns dash fields, so callers can split and index up to columns
        // - 1; columns 5 gives "-,-,-,-,-".
        StringBuilder empty = new StringBuilder("-");
        for (int i = 1; i < columns; i++) {
            empty.append(",-");
        }
        return empty.toString();
    }

    /** The outside diameter (mm) of the steel pipe of a nominal size (A). */
    public static String getOuterDiameter(int nominal) {
        // columns 1 is enough because only field 0 is read: getOuterDiameter(15) gives "21.7", an
        // absent size gives "-".
        return lookup(PIPE_DIMENSIONS, nominal, 1).split(",")[0];
    }

    /** Outside diameter, then wall thickness and unit weight for each butt-welding fitting schedule. */
    public static String getPipeDimensions(int nominal) {
        // An absent size, such as 125 with no pipe stored, is not the case here; sizes not stored,
        // such as 5, give 11 dash fields.
        return lookup(PIPE_DIMENSIONS, nominal, 11);
    }

    /** The taper pipe thread of a nominal size: designation, gauge diameter, threads per inch, screw-in length, male thread length. */
    public static String getThreadSpec(int nominal) {
        // getThreadSpec(25) gives "R1,33.249,11,10.39,-"; sizes not stored, such as 6 or 90, give
        // five dashes.
        return lookup(THREADS, nominal, 5);
    }

    public static String getByThreadSize(int nominal) {
        // Delegates to getThreadSpec.
        return getThreadSpec(nominal);
    }

    /** The spec of a ductile iron fitting size (group 9). */
    public static String getSpecBySize(int nominal) {
        // SPEC_BY_SIZE has no entries, so this returns 14 dash fields for every size.
        return lookup(SPEC_BY_SIZE, nominal, 14);
    }

    public static String specRow(int nominal) {
        // Delegates to getSpecBySize.
        return getSpecBySize(nominal);
    }

    public static String sizeRow(int nominal) {
        // Delegates to getSpecBySize.
        return getSpecBySize(nominal);
    }

    public static String getBySize(int nominal) {
        // Delegates to getSpecBySize.
        return getSpecBySize(nominal);
    }

    /** The socket of a PVC fitting size: inlet diameter, tolerance, taper, bond length, and more. */
    public static String getDimensionsBySize(int nominal) {
        // getDimensionsBySize(20) gives "26.45,±0.20,1/34,35,-,-,-"; sizes not stored, such as 15,
        // give seven dashes.
        return lookup(SOCKETS, nominal, 7);
    }

    public static String altSpecRow(int nominal) {
        // Delegates to getDimensionsBySize.
        return getDimensionsBySize(nominal);
    }

    /** The second bond length of a PVC socket of nominal size 50 and over, shown in brackets. */
    public static String getSizeCode(int nominal) {
        // SECOND_BOND_LENGTHS has no entries, so every size gives "-".
        return lookup(SECOND_BOND_LENGTHS, nominal, 1);
    }

    public static String getBondLength(int nominal) {
        // Delegates to the int getSizeCode.
        return getSizeCode(nominal);
    }

    /** The stainless pipe size (Su) of a nominal size. */
    public static String getSizeCode(String nominal) {
        // Shares its name with the int overload but reads another table: getSizeCode(20) reads the
        // bond lengths, getSizeCode("20A") the stainless sizes, and the argument's type picks
        // which.
        return getRatioBySize(nominal);
    }

    /** The stainless pipe size (Su) of a nominal size (A), as the diagrams write "S:20Su(20)". */
    public static String getRatioBySize(String nominal) {
        // Every 'A' is removed first, so "20A" and "20" find the same key; STAINLESS_SIZES has no
        // entries, so the result is "-" for any size.
        String size = STAINLESS_SIZES.get(nominal.replace("A", ""));
        return size == null ? "-" : size;
    }

    public static String sectionSizeA(String nominal) {
        // Delegates to getRatioBySize.
        return getRatioBySize(nominal);
    }

    /**
     * The bolt table of a flange: fitting id (nominal size), flange thickness, bolt, count, nut
     * height, hex bolt length and stud bolt length. Tables 0 to 14 belong to parts 201 to 215,
     * 15 to 19 to parts 218 to 222; they are also the options of the bolts 216 and 217.
     */
    public static String[] getDimensionTable(int table) {
        // Tables not stored, negative numbers included, give an empty array, so 216 and 217 then
        // have no rows; a stored table comes back as a copy, as in getSpecTable.
        String[] rows = BOLT_TABLES.get(table);
        return rows == null ? new String[0] : rows.clone();
    }

    /**
     * A column of the metric coarse thread table (JIS B 0205, B 1180, B 1181): 0 thread, 1 pitch,
     * 2 minor diameter, 3 width across flats, 4 nut height, 5 bolt head height, 6 pitch
     * diameter, 7 nominal diameter.
     */
    public static String getMetricValue(int column, String bolt) {
        // The thread is matched exactly: "M12" is found, "m12" or "M12 " is not.
        String row = METRIC_THREADS.get(bolt);
        if (row == null) {
            return "-";
        }
        // getMetricValue(4, "M12") returns "10", the nut height; a row has 8 fields, so column 8
        // or higher returns "-".
        String[] fields = row.split(",");
        return column < fields.length ? fields[column] : "-";
    }

    public static String getField(int column, String bolt) {
        // Delegates to getMetricValue with the same column numbering.
        return getMetricValue(column, bolt);
    }

    public static String getPitch(String bolt) {
        // Column 1 is the pitch: getPitch("M16") gives "2".
        return getMetricValue(1, bolt);
    }

    // ---- Flange bolt lengths (parts 216 hex bolt and 217 stud bolt) ----
    // A bolt row holds the flange thickness in column 4, the hex bolt length in 5, the stud bolt
    // length in 6; rows the bolt calculator changed add flange 1, gasket, flange 2, the two
    // lengths, the nut height H and the extra length E in 9 to 15. Options 13 and 14 (parts 214
    // and 215) add 2 mm, options 15 to 19 (parts 218 to 222) 7 mm on each side of the joint.

    private static BigDecimal sideAllowance(int option) {
        // Options 13 and 14 total 4 mm (2 per side) and options 15 to 19 total 14 mm; every other
        // option, 0 to 3 included, adds nothing.
        if (option == 13 || option == 14) {
            return new BigDecimal(4);
        }
        if (option >= 15 && option <= 19) {
            return new BigDecimal(14);
        }
        return BigDecimal.ZERO;
    }

    private static String plain(BigDecimal value) {
        // stripTrailingZeros alone would give 50 an exponent form; toPlainString keeps "50", and
        // 4.0 becomes "4".
        return value.stripTrailingZeros().toPlainString();
    }

    /** The nut height H of a bolt row: type 1 hex nut height of its thread. */
    public static String selectRowValue(String[] row, int code, int option) {
        // Reads the thread in column 3 and ignores code and option, so hex and stud rows use the
        // same nut. Every thread in the stored bolt tables (M12, M16, M20, M22, M24) has a
        // METRIC_THREADS row; another thread gives "-", which formatDimension cannot parse as a
        // BigDecimal.
        return getMetricValue(4, row[3]);
    }

    /**
     * The extra length E of a bolt row from the bolt length in column: the length less both
     * flanges, the 3 mm gasket, the nut heights and the option's allowance; a stud bolt has a nut
     * and an E at each end.
     */
    public static String formatDimension(int code, int option, String[] row, int column) {
        // Both flanges take the row's single thickness and the gasket is fixed at 3. Worked
        // example, rebuilt table 1 row for 15A (flange 12, M12 nut 10, option 1 so no allowance):
        // hex 45 - 12 - 3 - 12 - 10 = 8; stud (55 - 12 - 3 - 12 - 20) / 2 = 4.
        BigDecimal flange = new BigDecimal(row[4]);
        return extraLength(code, option, row[column], flange, new BigDecimal(3), flange, new BigDecimal(selectRowValue(row, code, option)));
    }

    /** The extra length E of a bolt row; for a row the calculator changed, from its own values. */
    public static String formatRowValue(String[] row, int code, int option) {
        // More than 14 columns means the calculator appended its own flange 1, gasket, flange 2
        // and nut height in 9, 10, 11 and 14; those replace the row's thickness, the 3 mm gasket
        // and the looked-up nut.
        if (row.length > 14) {
            // Column 12 holds the calculator's hex length and 13 its stud length, the same columns
            // buildItemLabel shows.
            String length = code == 216 ? row[12] : row[13];
            return extraLength(code, option, length, new BigDecimal(row[9]), new BigDecimal(row[10]), new BigDecimal(row[11]), new BigDecimal(row[14]));
        }
        // A table row uses its own length: column 5 for the hex bolt, 6 for the stud.
        return formatDimension(code, option, row, code == 216 ? 5 : 6);
    }

    private static String extraLength(int code, int option, String length, BigDecimal flange1, BigDecimal gasket, BigDecimal flange2, BigDecimal nut) {
        // A length marked as not made yields "0" rather than a number-format failure.
        if (length.equals("-") || length.equals("---")) {
            return "0";
        }
        // Any code other than 216 is treated as a stud, with a nut and an extra length at each
        // end.
        int ends = code == 216 ? 1 : 2;
        // What remains after both flanges, the gasket, the allowance and every nut is the extra
        // length shared among the ends.
        BigDecimal rest = new BigDecimal(length).subtract(flange1).subtract(gasket).subtract(flange2)
                .subtract(sideAllowance(option)).subtract(nut.multiply(new BigDecimal(ends)));
        // Divided per end to one decimal place, cut toward zero: a remainder of 9 gives 4.5 per
        // stud end, 9.5 gives 4.7, and -0.3 gives -0.1.
        return plain(rest.divide(new BigDecimal(ends), 1, RoundingMode.DOWN));
    }

    /**
     * The bolt length for the calculator's values: flange 1 + gasket + flange 2 + the option's
     * allowance + H + E, with a nut and an E at both ends for the stud bolt (which = 1); with
     * rounding, up to the next 5 mm, the step of the bolt lengths.
     */
    public static String computeLengthSpec(String bolt, String flange1, String flange2, String gasket, String nut, String extra, int which, int option, boolean rounding) {
        // which picks the bolt kind (0 hex, any other value stud), unlike the part code the other
        // bolt methods take.
        BigDecimal ends = new BigDecimal(which == 0 ? 1 : 2);
        // The inverse of extraLength. Flange 12, gasket 3, flange 12, option 1, H 10 and E 8 give
        // 45 for the hex bolt; with E 4 and two ends, 12 + 3 + 12 + (10 + 4) × 2 = 55 for the
        // stud.
        BigDecimal length = new BigDecimal(flange1).add(new BigDecimal(gasket)).add(new BigDecimal(flange2))
                .add(sideAllowance(option)).add(new BigDecimal(nut).add(new BigDecimal(extra)).multiply(ends));
        if (rounding) {
            // Rounds up to a multiple of 5: 46 / 5 = 9.2 goes up to 10, giving 50, while 45 stays
            // 45.
            length = length.divide(new BigDecimal(5), 0, RoundingMode.CEILING).multiply(new BigDecimal(5));
        }
        return plain(length);
    }

    // ---- Layout take-off for the triangle app ----

    /**
     * The layout values of an elbow row for the companion triangle app: angle, the two end flags,
     * the size, then the take-offs of the 90° and 45° long elbows and of the tee run and branch of
     * that size; null when the part has none.
     */
    public String findBookmark(int code, int option, String row) {
        // Only codes in TRIANGLE_ANGLES, 301 and 303, can give a result; any other code returns
        // null.
        String angle = TRIANGLE_ANGLES.get(code);
        // The row arrives as the raw comma string; its first field is the bare nominal size used
        // as the TAKE_OFFS key.
        String[] fields = row.split(",");
        // Sizes are only looked up for parts with an angle, and both kinds of miss end in null.
        String takeOffs = angle == null ? null : TAKE_OFFS.get(fields[0]);
        if (takeOffs == null) {
            return null;
        }
        // Part 303 row "50,50A,76.2,..." gives "90,1,1,50A,76.2,34.9,63.5,63.5", the label coming
        // from buildItemLabel with template "{1}".
        return angle + ",1,1," + buildItemLabel(fields, code, option) + "," + takeOffs;
    }

    public String getTriangleParams(int code, int option, String row) {
        // Delegates to findBookmark, including its null.
        return findBookmark(code, option, row);
    }

    // ---- Data ----
    /** Steel pipe outside diameter, then thickness and unit weight for SGP, Sch20, Sch40, Sch80 (group 3) and SGP, Sch40, Sch80 (group 16). */
    private static final HashMap<Integer, String> PIPE_DIMENSIONS = new HashMap<>();

    static {
        // Fields: outside diameter, then thickness and weight pairs for SGP (1, 2), Sch20 (3, 4),
        // Sch40 (5, 6), Sch80 (7, 8), and again SGP (9, 10), Sch40 (11, 12), Sch80 (13, 14). The
        // SGP weight follows the carbon-steel formula: 0.02466 × 2.0 × (10.5 - 2.0) = 0.419.
        PIPE_DIMENSIONS.put(6, "10.5,2.0,0.419,-,-,1.7,0.369,2.4,0.479,2.0,0.419,1.7,0.369,2.4,0.479");
        PIPE_DIMENSIONS.put(8, "13.8,2.3,0.652,-,-,2.2,0.629,3.0,0.799,2.3,0.652,2.2,0.629,3.0,0.799");
        PIPE_DIMENSIONS.put(10, "17.3,2.3,0.851,-,-,2.3,0.851,3.2,1.11,2.3,0.851,2.3,0.851,3.2,1.11");
        PIPE_DIMENSIONS.put(15, "21.7,2.8,1.31,-,-,2.8,1.31,3.7,1.64,2.8,1.31,2.8,1.31,3.7,1.64");
        PIPE_DIMENSIONS.put(20, "27.2,2.8,1.68,-,-,2.9,1.74,3.9,2.24,2.8,1.68,2.9,1.74,3.9,2.24");
        PIPE_DIMENSIONS.put(25, "34.0,3.2,2.43,-,-,3.4,2.57,4.5,3.27,3.2,2.43,3.4,2.57,4.5,3.27");
        PIPE_DIMENSIONS.put(32, "42.7,3.5,3.38,-,-,3.6,3.47,4.9,4.57,3.5,3.38,3.6,3.47,4.9,4.57");
        PIPE_DIMENSIONS.put(40, "48.6,3.5,3.89,-,-,3.7,4.10,5.1,5.47,3.5,3.89,3.7,4.10,5.1,5.47");
        // From 50A the Sch20 pair holds values; the smaller sizes carry "-,-" there.
        PIPE_DIMENSIONS.put(50, "60.5,3.8,5.31,3.2,4.52,3.9,5.44,5.5,7.46,3.8,5.31,3.9,5.44,5.5,7.46");
        PIPE_DIMENSIONS.put(65, "76.3,4.2,7.47,4.5,7.97,5.2,9.12,7.0,12.0,4.2,7.47,5.2,9.12,7.0,12.0");
        PIPE_DIMENSIONS.put(80, "89.1,4.2,8.79,4.5,9.39,5.5,11.3,7.6,15.3,4.2,8.79,5.5,11.3,7.6,15.3");
        PIPE_DIMENSIONS.put(90, "101.6,4.2,10.1,4.5,10.8,5.7,13.5,8.1,18.7,4.2,10.1,5.7,13.5,8.1,18.7");
        PIPE_DIMENSIONS.put(100, "114.3,4.5,12.2,4.9,13.2,6.0,16.0,8.6,22.4,4.5,12.2,6.0,16.0,8.6,22.4");
        PIPE_DIMENSIONS.put(125, "139.8,4.5,15.0,5.1,16.9,6.6,21.7,9.5,30.5,4.5,15.0,6.6,21.7,9.5,30.5");
        PIPE_DIMENSIONS.put(150, "165.2,5.0,19.8,5.5,21.7,7.1,27.7,11.0,41.8,5.0,19.8,7.1,27.7,11.0,41.8");
        // 175A holds only the two SGP pairs; every schedule pair is "-".
        PIPE_DIMENSIONS.put(175, "190.7,5.3,24.2,-,-,-,-,-,-,5.3,24.2,-,-,-,-");
        PIPE_DIMENSIONS.put(200, "216.3,5.8,30.1,6.4,33.1,8.2,42.1,12.7,63.8,5.8,30.1,8.2,42.1,12.7,63.8");
        PIPE_DIMENSIONS.put(225, "241.8,6.2,36.0,-,-,-,-,-,-,6.2,36.0,-,-,-,-");
        PIPE_DIMENSIONS.put(250, "267.4,6.6,42.4,6.4,41.2,9.3,59.2,15.1,93.9,6.6,42.4,9.3,59.2,15.1,93.9");
        PIPE_DIMENSIONS.put(300, "318.5,6.9,53.0,6.4,49.3,10.3,78.3,17.4,129,6.9,53.0,10.3,78.3,17.4,129");
        PIPE_DIMENSIONS.put(350, "355.6,7.9,67.7,7.9,67.7,11.1,94.3,19.0,158,7.9,67.7,11.1,94.3,19.0,158");
        PIPE_DIMENSIONS.put(400, "406.4,7.9,77.6,7.9,77.6,12.7,123,21.4,203,7.9,77.6,12.7,123,21.4,203");
        // 450A and 500A, like 175A and 225A, hold only the SGP pairs.
        PIPE_DIMENSIONS.put(450, "457.2,7.9,87.5,-,-,-,-,-,-,7.9,87.5,-,-,-,-");
        PIPE_DIMENSIONS.put(500, "508.0,7.9,97.4,-,-,-,-,-,-,7.9,97.4,-,-,-,-");
    }

    /** Taper pipe threads (JIS B 0203) by nominal size. */
    private static final HashMap<Integer, String> THREADS = new HashMap<>();

    static {
        // Keys run 8 to 150 with no 6 or 90; the fifth field is "-" in every stored row.
        THREADS.put(8, "R1/4,13.157,19,6.01,-");
        THREADS.put(10, "R3/8,16.662,19,6.35,-");
        THREADS.put(15, "R1/2,20.955,14,8.16,-");
        THREADS.put(20, "R3/4,26.441,14,9.53,-");
        THREADS.put(25, "R1,33.249,11,10.39,-");
        THREADS.put(32, "R1 1/4,41.910,11,12.70,-");
        THREADS.put(40, "R1 1/2,47.803,11,12.70,-");
        // From R1 up the thread count stays 11, so the sizes differ only in gauge diameter and
        // lengths.
        THREADS.put(50, "R2,59.614,11,15.88,-");
        THREADS.put(65, "R2 1/2,75.184,11,17.46,-");
        THREADS.put(80, "R3,87.884,11,20.64,-");
        THREADS.put(100, "R4,113.030,11,25.40,-");
        THREADS.put(125, "R5,138.430,11,28.58,-");
        THREADS.put(150, "R6,163.830,11,28.58,-");
    }

    /** Fitting dimensions of group 9 by nominal size (none shipped). */
    private static final HashMap<Integer, String> SPEC_BY_SIZE = new HashMap<>();

    /** PVC TS sockets (JIS K 6743) by nominal size. */
    private static final HashMap<Integer, String> SOCKETS = new HashMap<>();

    static {
        // Fields: inlet diameter, tolerance, taper, bond length, then three more; sizes up to 40
        // leave the last three as "-".
        SOCKETS.put(13, "18.40,±0.20,1/30,26,-,-,-");
        SOCKETS.put(16, "22.40,±0.20,1/34,30,-,-,-");
        SOCKETS.put(20, "26.45,±0.20,1/34,35,-,-,-");
        SOCKETS.put(25, "32.55,±0.25,1/34,40,-,-,-");
        SOCKETS.put(30, "38.60,±0.25,1/34,44,-,-,-");
        SOCKETS.put(40, "48.70,±0.30,1/37,55,-,-,-");
        // From 50 up the fifth field holds a value as well.
        SOCKETS.put(50, "60.80,±0.30,1/37,63,60.90,-,-");
        SOCKETS.put(65, "76.60,±0.30,1/48,61,76.90,-,-");
        SOCKETS.put(75, "89.60,±0.30,1/49,64,89.90,-,-");
        SOCKETS.put(100, "114.70,±0.30,1/56,84,115.00,-,-");
        SOCKETS.put(125, "140.85,±0.35,1/58,104,141.20,-,-");
    }

    /** Second bond lengths of PVC sockets (none shipped). */
    private static final HashMap<Integer, String> SECOND_BOND_LENGTHS = new HashMap<>();

    /** Stainless pipe sizes (Su) of the nominal sizes of group 11 (none shipped). */
    private static final HashMap<String, String> STAINLESS_SIZES = new HashMap<>();

    /** Metric coarse threads, hex bolts and type 1 hex nuts (JIS B 0205, B 1180, B 1181). */
    private static final HashMap<String, String> METRIC_THREADS = new HashMap<>();

    static {
        // Row M12 holds pitch 1.75, minor diameter 10.106, across flats 19, nut height 10, head
        // height 8, pitch diameter 10.863 and nominal 12, in the columns getMetricValue numbers.
        METRIC_THREADS.put("M8", "M8,1.25,6.647,13,6.5,5.5,7.188,8");
        METRIC_THREADS.put("M10", "M10,1.5,8.376,17,8,7,9.026,10");
        METRIC_THREADS.put("M12", "M12,1.75,10.106,19,10,8,10.863,12");
        // The nut heights in column 4 equal those stored in column 4 of BOLT_TABLES for the same
        // thread (M16: 13), so looking them up gives the value the table row held.
        METRIC_THREADS.put("M16", "M16,2,13.835,24,13,10,14.701,16");
        METRIC_THREADS.put("M20", "M20,2.5,17.294,30,16,13,18.376,20");
        METRIC_THREADS.put("M22", "M22,2.5,19.294,32,18,14,20.376,22");
        METRIC_THREADS.put("M24", "M24,3,20.752,36,19,15,22.051,24");
        METRIC_THREADS.put("M27", "M27,3,23.752,41,22,17,25.051,27");
        METRIC_THREADS.put("M30", "M30,3.5,26.211,46,24,19,27.727,30");
    }

    /** Angle of the elbows that the triangle app lays out. */
    private static final HashMap<Integer, String> TRIANGLE_ANGLES = new HashMap<>();

    static {
        // The angle text is put first in findBookmark's result; no other code reaches that result.
        TRIANGLE_ANGLES.put(301, "45");
        TRIANGLE_ANGLES.put(303, "90");
    }

    /** Take-offs by nominal size (JIS B 2312): 90° long elbow, 45° long elbow, tee run, tee branch. */
    private static final HashMap<String, String> TAKE_OFFS = new HashMap<>();

    static {
        // Keys are the bare size, as in column 0 of the elbow rows. The four values repeat column
        // 2 of parts 303 and 301 and columns 2 and 3 of 309 for the same size: for 15, 38.1, 15.9,
        // 25.4 and 25.4.
        TAKE_OFFS.put("15", "38.1,15.9,25.4,25.4");
        TAKE_OFFS.put("20", "28.6,11.1,28.6,28.6");
        TAKE_OFFS.put("25", "38.1,22.2,38.1,38.1");
        TAKE_OFFS.put("32", "47.6,25.4,47.6,47.6");
        TAKE_OFFS.put("40", "57.2,28.6,57.2,57.2");
        TAKE_OFFS.put("50", "76.2,34.9,63.5,63.5");
        TAKE_OFFS.put("65", "95.3,44.5,76.2,76.2");
        TAKE_OFFS.put("80", "114.3,50.8,85.7,85.7");
        TAKE_OFFS.put("90", "133.4,57.2,95.3,95.3");
        TAKE_OFFS.put("100", "152.4,63.5,104.8,104.8");
        TAKE_OFFS.put("125", "190.5,79.4,123.8,123.8");
        TAKE_OFFS.put("150", "228.6,95.3,142.9,142.9");
        // A size with no key, such as 350, makes findBookmark return null.
        TAKE_OFFS.put("200", "304.8,127.0,177.8,177.8");
        TAKE_OFFS.put("250", "381.0,158.8,215.9,215.9");
        TAKE_OFFS.put("300", "457.2,190.5,254.0,254.0");
    }

    /** Bolt tables 0 to 3: parts 201 to 204 (JIS B 2220 5K, 10K, 16K, 20K). */
    private static final HashMap<Integer, String[]> BOLT_TABLES = new HashMap<>();

    static {
        // Fields: size, flange thickness, thread, bolt count, nut height, hex length, stud length.
        // Each table holds 14 sizes from 15 to 300 in the order of the rows of parts 201 to 204,
        // so row i of table n pairs with row i of part 201 + n; the thickness and thread also
        // equal columns 7 and 4 of that part row.
        BOLT_TABLES.put(0, new String[]{
                "15,9,M12,4,10,35,50",
                "20,10,M12,4,10,40,50",
                "25,10,M12,4,10,40,50",
                "32,12,M16,4,13,45,65",
                "40,12,M16,4,13,45,65",
                "50,14,M16,4,13,50,65",
                "65,14,M16,4,13,50,65",
                "80,14,M16,4,13,50,65",
                "100,16,M16,8,13,55,70",
                "125,16,M16,8,13,55,70",
                "150,18,M16,8,13,60,75",
                "200,20,M20,8,16,65,85",
                "250,22,M20,12,16,70,90",
                "300,22,M20,12,16,70,90"});
        // Table 1 is the one used in the worked bolt examples: row 15 gives hex 45 and stud 55,
        // hence E 8 and 4 with a 12 mm flange.
        BOLT_TABLES.put(1, new String[]{
                "15,12,M12,4,10,45,55",
                "20,14,M12,4,10,45,60",
                "25,14,M16,4,13,50,65",
                "32,16,M16,4,13,55,70",
                "40,16,M16,4,13,55,70",
                "50,16,M16,4,13,55,70",
                "65,18,M16,4,13,60,75",
                "80,18,M16,8,13,60,75",
                "100,18,M16,8,13,60,75",
                "125,20,M20,8,16,65,85",
                "150,22,M20,8,16,70,90",
                "200,22,M20,12,16,70,90",
                "250,24,M22,12,18,75,100",
                "300,24,M22,16,18,75,100"});
        // Bolt counts move to 8 from 50A; the count is column 3 and becomes column 2 of the
        // rebuilt row.
        BOLT_TABLES.put(2, new String[]{
                "15,12,M12,4,10,45,55",
                "20,14,M12,4,10,45,60",
                "25,14,M16,4,13,50,65",
                "32,16,M16,4,13,55,70",
                "40,16,M16,4,13,55,70",
                "50,16,M16,8,13,55,70",
                "65,18,M16,8,13,60,75",
                "80,20,M20,8,16,65,85",
                "100,22,M20,8,16,70,90",
                "125,22,M22,8,18,70,95",
                "150,24,M22,12,18,75,100",
                "200,26,M22,12,18,80,105",
                "250,28,M24,12,19,85,110",
                "300,30,M24,16,19,90,115"});
        // The thickest flanges of the four tables; 250A and 300A take 100 mm hex bolts.
        BOLT_TABLES.put(3, new String[]{
                "15,14,M12,4,10,45,60",
                "20,16,M12,4,10,50,65",
                "25,16,M16,4,13,55,70",
                "32,18,M16,4,13,60,75",
                "40,18,M16,4,13,60,75",
                "50,18,M16,8,13,60,75",
                "65,20,M16,8,13,60,80",
                "80,22,M20,8,16,70,90",
                "100,24,M20,8,16,75,95",
                "125,26,M22,8,18,80,105",
                "150,28,M22,12,18,85,105",
                "200,30,M22,12,18,90,110",
                "250,34,M24,12,19,100,125",
                "300,36,M24,16,19,100,125"});
    }

    /** One placeholder icon per group. */
    private static final int[] GROUP_ICONS = {
            R.drawable.part_icon_01, R.drawable.part_icon_02, R.drawable.part_icon_03, R.drawable.part_icon_04, R.drawable.part_icon_05, R.drawable.part_icon_06, R.drawable.part_icon_07, R.drawable.part_icon_08, R.drawable.part_icon_09, R.drawable.part_icon_10, R.drawable.part_icon_11, R.drawable.part_icon_12, R.drawable.part_icon_13, R.drawable.part_icon_14, R.drawable.part_icon_15, R.drawable.part_icon_16, R.drawable.part_icon_17, R.drawable.part_icon_18, R.drawable.part_icon_19, R.drawable.part_icon_20, R.drawable.part_icon_21};

    static {
        // Runs once at class load and reads PARTS and GROUP_ICONS, so it has to stay after both
        // declarations; static initialisers run in file order.
        group1();
        group2();
        group3();
        group4();
        group5();
        group6();
        group7();
        group8();
        group9();
        group10();
        group11();
        group12();
        group13();
        group14();
        group15();
        group16();
        group17();
        group18();
        group19();
        group20();
        group21();
        // Counts each group's consecutive codes the same way getMessageTable does, so icon i lines
        // up with name i. Group 2 (201 to 222) gets 22 entries.
        for (int group = 1; group <= 21; group++) {
            int count = 0;
            while (PARTS.containsKey(group * 100 + count + 1)) {
                count++;
            }
            int[] icons = new int[count];
            // Every item of a group gets GROUP_ICONS[group - 1]; getIconResId still indexes per
            // item, so per-item icons only need a different array here.
            java.util.Arrays.fill(icons, GROUP_ICONS[group - 1]);
            // getIconResId reads only this map, so anything put here later changes its answers.
            resourceIdGroups.put(group * 100, icons);
        }
    }

    /**
     * Steel and stainless pipes; the parts with rows keep the nominal size in column 0 and the
     * outside diameter in 1 or 2.
     */
    private static void group1() {
        // Rows: nominal A, nominal B, outside diameter, thickness, unit weight, with label
        // "15A(1/2B)". No options and stride 0, so any option reads column 4; 15A gives 0.02466 ×
        // 2.8 × (21.7 - 2.8) = 1.305, stored 1.31.
        part(101, "配管用炭素鋼鋼管", null, "JIS G 3452", 4, 0, "{0}({1})",
                "6A,1/8B,10.5,2.0,0.419",
                "8A,1/4B,13.8,2.3,0.652",
                "10A,3/8B,17.3,2.3,0.851",
                "15A,1/2B,21.7,2.8,1.31",
                "20A,3/4B,27.2,2.8,1.68",
                "25A,1B,34.0,3.2,2.43",
                "32A,1 1/4B,42.7,3.5,3.38",
                "40A,1 1/2B,48.6,3.5,3.89",
                "50A,2B,60.5,3.8,5.31",
                "65A,2 1/2B,76.3,4.2,7.47",
                "80A,3B,89.1,4.2,8.79",
                "90A,3 1/2B,101.6,4.2,10.1",
                "100A,4B,114.3,4.5,12.2",
                "125A,5B,139.8,4.5,15.0",
                "150A,6B,165.2,5.0,19.8",
                "200A,8B,216.3,5.8,30.1",
                "250A,10B,267.4,6.6,42.4",
                "300A,12B,318.5,6.9,53.0",
                "350A,14B,355.6,7.9,67.7",
                "400A,16B,406.4,7.9,77.6",
                "450A,18B,457.2,7.9,87.5",
                "500A,20B,508.0,7.9,97.4");
        // One row per outside diameter and one weight column per thickness option (3 + option);
        // "-" where that thickness is not made, for example 21.7 at 2.3t. The label is "φ21.7".
        part(102, "一般構造用炭素鋼鋼管", "2.0t,2.3t,2.5t,2.8t,3.2t,3.5t,3.6t,4.0t,4.5t,5.0t,5.8t,6.0t,7.0t,7.1t,8.0t", "JIS G 3444", 3, 1, "φ{0}",
                "21.7,15A,21.7,0.972,-,-,-,-,-,-,-,-,-,-,-,-,-,-",
                "27.2,20A,27.2,1.24,1.41,-,-,-,-,-,-,-,-,-,-,-,-,-",
                "34.0,25A,34.0,-,1.80,-,-,-,-,-,-,-,-,-,-,-,-,-",
                "42.7,32A,42.7,-,2.29,2.48,-,-,-,-,-,-,-,-,-,-,-,-",
                "48.6,40A,48.6,-,2.63,2.84,3.16,3.58,-,-,-,-,-,-,-,-,-,-",
                "60.5,50A,60.5,-,3.30,-,-,4.52,-,-,5.57,-,-,-,-,-,-,-",
                "76.3,65A,76.3,-,-,-,5.08,5.77,-,-,7.13,-,-,-,-,-,-,-",
                "89.1,80A,89.1,-,-,-,5.96,6.78,-,-,-,-,-,-,-,-,-,-",
                "101.6,90A,101.6,-,-,-,-,7.76,-,-,9.63,-,11.9,-,-,-,-,-",
                "114.3,100A,114.3,-,-,-,-,8.77,9.56,-,-,12.2,-,-,16.0,-,-,-",
                "139.8,125A,139.8,-,-,-,-,-,-,12.1,13.4,15.0,-,-,19.8,-,-,-",
                "165.2,150A,165.2,-,-,-,-,-,-,-,-,17.8,19.8,-,23.6,-,27.7,-",
                "216.3,200A,216.3,-,-,-,-,-,-,-,-,23.5,-,30.1,31.1,36.1,-,41.1");
        // Rows: size, outside diameter, then a thickness and weight pair per schedule, so option
        // o's weight sits in 3 + 2o. 15A Sch5S: 0.02491 × 1.65 × (21.7 - 1.65) = 0.824.
        part(103, "配管用ステンレス鋼鋼管 SUS304TP", "Sch5S,Sch10S,Sch20S,Sch40,Sch80", "JIS G 3459", 3, 2, "{0}",
                "15A,21.7,1.65,0.824,2.1,1.03,2.5,1.20,2.8,1.32,3.7,1.66",
                "20A,27.2,1.65,1.05,2.1,1.31,2.5,1.54,2.9,1.76,3.9,2.26",
                "25A,34.0,1.65,1.33,2.8,2.18,3.0,2.32,3.4,2.59,4.5,3.31",
                "32A,42.7,1.65,1.69,2.8,2.78,3.0,2.97,3.6,3.51,4.9,4.61",
                "40A,48.6,1.65,1.93,2.8,3.19,3.0,3.41,3.7,4.14,5.1,5.53",
                "50A,60.5,1.65,2.42,2.8,4.02,3.5,4.97,3.9,5.50,5.5,7.54",
                "65A,76.3,2.1,3.88,3.0,5.48,3.5,6.35,5.2,9.21,7.0,12.1",
                "80A,89.1,2.1,4.55,3.0,6.43,4.0,8.48,5.5,11.5,7.6,15.4",
                "90A,101.6,2.1,5.20,3.0,7.37,4.0,9.72,5.7,13.6,8.1,18.9",
                "100A,114.3,2.1,5.87,3.0,8.32,4.0,11.0,6.0,16.2,8.6,22.6",
                "125A,139.8,2.8,9.56,3.4,11.6,5.0,16.8,6.6,21.9,9.5,30.8",
                "150A,165.2,2.8,11.3,3.4,13.7,5.0,20.0,7.1,28.0,11.0,42.3",
                "200A,216.3,2.8,14.9,4.0,21.2,6.5,34.0,8.2,42.5,12.7,64.4",
                "250A,267.4,3.4,22.4,4.0,26.2,6.5,42.2,9.3,59.8,15.1,94.9",
                "300A,318.5,4.0,31.3,4.5,35.2,6.5,50.5,10.3,79.1,17.4,131");
        // Weights at 4 + 2o. Sch10 is "-" in every row, Sch20 only holds values from 50A and Sch30
        // only from 200A.
        part(104, "圧力配管用炭素鋼鋼管 STPG370", "Sch10,Sch20,Sch30,Sch40,Sch60,Sch80", "JIS G 3454", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,-,-,-,-,-,-,2.8,1.31,3.2,1.46,3.7,1.64",
                "20A,3/4B,27.2,-,-,-,-,-,-,2.9,1.74,3.4,2.00,3.9,2.24",
                "25A,1B,34.0,-,-,-,-,-,-,3.4,2.57,3.9,2.89,4.5,3.27",
                "32A,1 1/4B,42.7,-,-,-,-,-,-,3.6,3.47,4.5,4.24,4.9,4.57",
                "40A,1 1/2B,48.6,-,-,-,-,-,-,3.7,4.10,4.5,4.89,5.1,5.47",
                "50A,2B,60.5,-,-,3.2,4.52,-,-,3.9,5.44,4.9,6.72,5.5,7.46",
                "65A,2 1/2B,76.3,-,-,4.5,7.97,-,-,5.2,9.12,6.0,10.4,7.0,12.0",
                "80A,3B,89.1,-,-,4.5,9.39,-,-,5.5,11.3,6.6,13.4,7.6,15.3",
                "90A,3 1/2B,101.6,-,-,4.5,10.8,-,-,5.7,13.5,7.0,16.3,8.1,18.7",
                "100A,4B,114.3,-,-,4.9,13.2,-,-,6.0,16.0,7.1,18.8,8.6,22.4",
                "125A,5B,139.8,-,-,5.1,16.9,-,-,6.6,21.7,8.1,26.3,9.5,30.5",
                "150A,6B,165.2,-,-,5.5,21.7,-,-,7.1,27.7,9.3,35.8,11.0,41.8",
                "200A,8B,216.3,-,-,6.4,33.1,7.0,36.1,8.2,42.1,10.3,52.3,12.7,63.8",
                "250A,10B,267.4,-,-,6.4,41.2,7.8,49.9,9.3,59.2,12.7,79.8,15.1,93.9",
                "300A,12B,318.5,-,-,6.4,49.3,8.4,64.2,10.3,78.3,14.3,107,17.4,129");
        // Sch100 holds values only from 200A and Sch120 from 100A; 90A has none of Sch100 to
        // Sch160.
        part(105, "高圧配管用炭素鋼鋼管 STS370", "Sch40,Sch60,Sch80,Sch100,Sch120,Sch160", "JIS G 3455", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,2.8,1.31,3.2,1.46,3.7,1.64,-,-,-,-,4.7,1.97",
                "20A,3/4B,27.2,2.9,1.74,3.4,2.00,3.9,2.24,-,-,-,-,5.5,2.94",
                "25A,1B,34.0,3.4,2.57,3.9,2.89,4.5,3.27,-,-,-,-,6.4,4.36",
                "32A,1 1/4B,42.7,3.6,3.47,4.5,4.24,4.9,4.57,-,-,-,-,6.4,5.73",
                "40A,1 1/2B,48.6,3.7,4.10,4.5,4.89,5.1,5.47,-,-,-,-,7.1,7.27",
                "50A,2B,60.5,3.9,5.44,4.9,6.72,5.5,7.46,-,-,-,-,8.7,11.1",
                "65A,2 1/2B,76.3,5.2,9.12,6.0,10.4,7.0,12.0,-,-,-,-,9.5,15.6",
                "80A,3B,89.1,5.5,11.3,6.6,13.4,7.6,15.3,-,-,-,-,11.1,21.4",
                "90A,3 1/2B,101.6,5.7,13.5,7.0,16.3,8.1,18.7,-,-,-,-,-,-",
                "100A,4B,114.3,6.0,16.0,7.1,18.8,8.6,22.4,-,-,11.1,28.2,13.5,33.6",
                "125A,5B,139.8,6.6,21.7,8.1,26.3,9.5,30.5,-,-,12.7,39.8,15.9,48.6",
                "150A,6B,165.2,7.1,27.7,9.3,35.8,11.0,41.8,-,-,14.3,53.2,18.2,66.0",
                "200A,8B,216.3,8.2,42.1,10.3,52.3,12.7,63.8,15.1,74.9,18.2,88.9,23.0,110",
                "250A,10B,267.4,9.3,59.2,12.7,79.8,15.1,93.9,18.2,112,21.4,130,28.6,168",
                "300A,12B,318.5,10.3,78.3,14.3,107,17.4,129,21.4,157,25.4,184,33.3,234");
        // Nine schedules give 21 fields per row: Sch10 to Sch80 as in 104, then Sch100, Sch120 and
        // Sch160 as in 105.
        part(106, "高温配管用炭素鋼鋼管 STPT370", "Sch10,Sch20,Sch30,Sch40,Sch60,Sch80,Sch100,Sch120,Sch160", "JIS G 3456", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,-,-,-,-,-,-,2.8,1.31,3.2,1.46,3.7,1.64,-,-,-,-,4.7,1.97",
                "20A,3/4B,27.2,-,-,-,-,-,-,2.9,1.74,3.4,2.00,3.9,2.24,-,-,-,-,5.5,2.94",
                "25A,1B,34.0,-,-,-,-,-,-,3.4,2.57,3.9,2.89,4.5,3.27,-,-,-,-,6.4,4.36",
                "32A,1 1/4B,42.7,-,-,-,-,-,-,3.6,3.47,4.5,4.24,4.9,4.57,-,-,-,-,6.4,5.73",
                "40A,1 1/2B,48.6,-,-,-,-,-,-,3.7,4.10,4.5,4.89,5.1,5.47,-,-,-,-,7.1,7.27",
                "50A,2B,60.5,-,-,3.2,4.52,-,-,3.9,5.44,4.9,6.72,5.5,7.46,-,-,-,-,8.7,11.1",
                "65A,2 1/2B,76.3,-,-,4.5,7.97,-,-,5.2,9.12,6.0,10.4,7.0,12.0,-,-,-,-,9.5,15.6",
                "80A,3B,89.1,-,-,4.5,9.39,-,-,5.5,11.3,6.6,13.4,7.6,15.3,-,-,-,-,11.1,21.4",
                "90A,3 1/2B,101.6,-,-,4.5,10.8,-,-,5.7,13.5,7.0,16.3,8.1,18.7,-,-,-,-,-,-",
                "100A,4B,114.3,-,-,4.9,13.2,-,-,6.0,16.0,7.1,18.8,8.6,22.4,-,-,11.1,28.2,13.5,33.6",
                "125A,5B,139.8,-,-,5.1,16.9,-,-,6.6,21.7,8.1,26.3,9.5,30.5,-,-,12.7,39.8,15.9,48.6",
                "150A,6B,165.2,-,-,5.5,21.7,-,-,7.1,27.7,9.3,35.8,11.0,41.8,-,-,14.3,53.2,18.2,66.0",
                "200A,8B,216.3,-,-,6.4,33.1,7.0,36.1,8.2,42.1,10.3,52.3,12.7,63.8,15.1,74.9,18.2,88.9,23.0,110",
                "250A,10B,267.4,-,-,6.4,41.2,7.8,49.9,9.3,59.2,12.7,79.8,15.1,93.9,18.2,112,21.4,130,28.6,168",
                "300A,12B,318.5,-,-,6.4,49.3,8.4,64.2,10.3,78.3,14.3,107,17.4,129,21.4,157,25.4,184,33.3,234");
        // The same rows as 106 under another standard name.
        part(107, "低温配管用鋼管 STPL380", "Sch10,Sch20,Sch30,Sch40,Sch60,Sch80,Sch100,Sch120,Sch160", "JIS G 3460", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,-,-,-,-,-,-,2.8,1.31,3.2,1.46,3.7,1.64,-,-,-,-,4.7,1.97",
                "20A,3/4B,27.2,-,-,-,-,-,-,2.9,1.74,3.4,2.00,3.9,2.24,-,-,-,-,5.5,2.94",
                "25A,1B,34.0,-,-,-,-,-,-,3.4,2.57,3.9,2.89,4.5,3.27,-,-,-,-,6.4,4.36",
                "32A,1 1/4B,42.7,-,-,-,-,-,-,3.6,3.47,4.5,4.24,4.9,4.57,-,-,-,-,6.4,5.73",
                "40A,1 1/2B,48.6,-,-,-,-,-,-,3.7,4.10,4.5,4.89,5.1,5.47,-,-,-,-,7.1,7.27",
                "50A,2B,60.5,-,-,3.2,4.52,-,-,3.9,5.44,4.9,6.72,5.5,7.46,-,-,-,-,8.7,11.1",
                "65A,2 1/2B,76.3,-,-,4.5,7.97,-,-,5.2,9.12,6.0,10.4,7.0,12.0,-,-,-,-,9.5,15.6",
                "80A,3B,89.1,-,-,4.5,9.39,-,-,5.5,11.3,6.6,13.4,7.6,15.3,-,-,-,-,11.1,21.4",
                "90A,3 1/2B,101.6,-,-,4.5,10.8,-,-,5.7,13.5,7.0,16.3,8.1,18.7,-,-,-,-,-,-",
                "100A,4B,114.3,-,-,4.9,13.2,-,-,6.0,16.0,7.1,18.8,8.6,22.4,-,-,11.1,28.2,13.5,33.6",
                "125A,5B,139.8,-,-,5.1,16.9,-,-,6.6,21.7,8.1,26.3,9.5,30.5,-,-,12.7,39.8,15.9,48.6",
                "150A,6B,165.2,-,-,5.5,21.7,-,-,7.1,27.7,9.3,35.8,11.0,41.8,-,-,14.3,53.2,18.2,66.0",
                "200A,8B,216.3,-,-,6.4,33.1,7.0,36.1,8.2,42.1,10.3,52.3,12.7,63.8,15.1,74.9,18.2,88.9,23.0,110",
                "250A,10B,267.4,-,-,6.4,41.2,7.8,49.9,9.3,59.2,12.7,79.8,15.1,93.9,18.2,112,21.4,130,28.6,168",
                "300A,12B,318.5,-,-,6.4,49.3,8.4,64.2,10.3,78.3,14.3,107,17.4,129,21.4,157,25.4,184,33.3,234");
        // The same rows as 105 under another standard name.
        part(108, "配管用合金鋼鋼管 STPA22", "Sch40,Sch60,Sch80,Sch100,Sch120,Sch160", "JIS G 3458", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,2.8,1.31,3.2,1.46,3.7,1.64,-,-,-,-,4.7,1.97",
                "20A,3/4B,27.2,2.9,1.74,3.4,2.00,3.9,2.24,-,-,-,-,5.5,2.94",
                "25A,1B,34.0,3.4,2.57,3.9,2.89,4.5,3.27,-,-,-,-,6.4,4.36",
                "32A,1 1/4B,42.7,3.6,3.47,4.5,4.24,4.9,4.57,-,-,-,-,6.4,5.73",
                "40A,1 1/2B,48.6,3.7,4.10,4.5,4.89,5.1,5.47,-,-,-,-,7.1,7.27",
                "50A,2B,60.5,3.9,5.44,4.9,6.72,5.5,7.46,-,-,-,-,8.7,11.1",
                "65A,2 1/2B,76.3,5.2,9.12,6.0,10.4,7.0,12.0,-,-,-,-,9.5,15.6",
                "80A,3B,89.1,5.5,11.3,6.6,13.4,7.6,15.3,-,-,-,-,11.1,21.4",
                "90A,3 1/2B,101.6,5.7,13.5,7.0,16.3,8.1,18.7,-,-,-,-,-,-",
                "100A,4B,114.3,6.0,16.0,7.1,18.8,8.6,22.4,-,-,11.1,28.2,13.5,33.6",
                "125A,5B,139.8,6.6,21.7,8.1,26.3,9.5,30.5,-,-,12.7,39.8,15.9,48.6",
                "150A,6B,165.2,7.1,27.7,9.3,35.8,11.0,41.8,-,-,14.3,53.2,18.2,66.0",
                "200A,8B,216.3,8.2,42.1,10.3,52.3,12.7,63.8,15.1,74.9,18.2,88.9,23.0,110",
                "250A,10B,267.4,9.3,59.2,12.7,79.8,15.1,93.9,18.2,112,21.4,130,28.6,168",
                "300A,12B,318.5,10.3,78.3,14.3,107,17.4,129,21.4,157,25.4,184,33.3,234");
        // Carries a B column, unlike 103, so weights sit at 4 + 2o, and for the same thickness its
        // weights are slightly higher than those of 103.
        part(109, "配管用ステンレス鋼鋼管 SUS316TP", "Sch5S,Sch10S,Sch20S,Sch40,Sch80", "JIS G 3459", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,1.65,0.829,2.1,1.03,2.5,1.20,2.8,1.33,3.7,1.67",
                "20A,3/4B,27.2,1.65,1.06,2.1,1.32,2.5,1.55,2.9,1.77,3.9,2.28",
                "25A,1B,34.0,1.65,1.34,2.8,2.19,3.0,2.33,3.4,2.61,4.5,3.33",
                "32A,1 1/4B,42.7,1.65,1.70,2.8,2.80,3.0,2.99,3.6,3.53,4.9,4.64",
                "40A,1 1/2B,48.6,1.65,1.94,2.8,3.21,3.0,3.43,3.7,4.16,5.1,5.56",
                "50A,2B,60.5,1.65,2.43,2.8,4.05,3.5,5.00,3.9,5.53,5.5,7.58",
                "65A,2 1/2B,76.3,2.1,3.91,3.0,5.51,3.5,6.39,5.2,9.27,7.0,12.2",
                "80A,3B,89.1,2.1,4.58,3.0,6.48,4.0,8.53,5.5,11.5,7.6,15.5",
                "90A,3 1/2B,101.6,2.1,5.24,3.0,7.42,4.0,9.79,5.7,13.7,8.1,19.0",
                "100A,4B,114.3,2.1,5.91,3.0,8.37,4.0,11.1,6.0,16.3,8.6,22.8",
                "125A,5B,139.8,2.8,9.62,3.4,11.6,5.0,16.9,6.6,22.0,9.5,31.0",
                "150A,6B,165.2,2.8,11.4,3.4,13.8,5.0,20.1,7.1,28.1,11.0,42.5",
                "200A,8B,216.3,2.8,15.0,4.0,21.3,6.5,34.2,8.2,42.8,12.7,64.8",
                "250A,10B,267.4,3.4,22.5,4.0,26.4,6.5,42.5,9.3,60.2,15.1,95.5",
                "300A,12B,318.5,4.0,31.5,4.5,35.4,6.5,50.8,10.3,79.6,17.4,131");
        // The same weights as 103 but with the B column, so the label reads "15A(1/2B)" where 103
        // shows "15A".
        part(110, "配管用ステンレス鋼鋼管 SUS304LTP", "Sch5S,Sch10S,Sch20S,Sch40,Sch80", "JIS G 3459", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,1.65,0.824,2.1,1.03,2.5,1.20,2.8,1.32,3.7,1.66",
                "20A,3/4B,27.2,1.65,1.05,2.1,1.31,2.5,1.54,2.9,1.76,3.9,2.26",
                "25A,1B,34.0,1.65,1.33,2.8,2.18,3.0,2.32,3.4,2.59,4.5,3.31",
                "32A,1 1/4B,42.7,1.65,1.69,2.8,2.78,3.0,2.97,3.6,3.51,4.9,4.61",
                "40A,1 1/2B,48.6,1.65,1.93,2.8,3.19,3.0,3.41,3.7,4.14,5.1,5.53",
                "50A,2B,60.5,1.65,2.42,2.8,4.02,3.5,4.97,3.9,5.50,5.5,7.54",
                "65A,2 1/2B,76.3,2.1,3.88,3.0,5.48,3.5,6.35,5.2,9.21,7.0,12.1",
                "80A,3B,89.1,2.1,4.55,3.0,6.43,4.0,8.48,5.5,11.5,7.6,15.4",
                "90A,3 1/2B,101.6,2.1,5.20,3.0,7.37,4.0,9.72,5.7,13.6,8.1,18.9",
                "100A,4B,114.3,2.1,5.87,3.0,8.32,4.0,11.0,6.0,16.2,8.6,22.6",
                "125A,5B,139.8,2.8,9.56,3.4,11.6,5.0,16.8,6.6,21.9,9.5,30.8",
                "150A,6B,165.2,2.8,11.3,3.4,13.7,5.0,20.0,7.1,28.0,11.0,42.3",
                "200A,8B,216.3,2.8,14.9,4.0,21.2,6.5,34.0,8.2,42.5,12.7,64.4",
                "250A,10B,267.4,3.4,22.4,4.0,26.2,6.5,42.2,9.3,59.8,15.1,94.9",
                "300A,12B,318.5,4.0,31.3,4.5,35.2,6.5,50.5,10.3,79.1,17.4,131");
        // The same rows as 109.
        part(111, "配管用ステンレス鋼鋼管 SUS316LTP", "Sch5S,Sch10S,Sch20S,Sch40,Sch80", "JIS G 3459", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,1.65,0.829,2.1,1.03,2.5,1.20,2.8,1.33,3.7,1.67",
                "20A,3/4B,27.2,1.65,1.06,2.1,1.32,2.5,1.55,2.9,1.77,3.9,2.28",
                "25A,1B,34.0,1.65,1.34,2.8,2.19,3.0,2.33,3.4,2.61,4.5,3.33",
                "32A,1 1/4B,42.7,1.65,1.70,2.8,2.80,3.0,2.99,3.6,3.53,4.9,4.64",
                "40A,1 1/2B,48.6,1.65,1.94,2.8,3.21,3.0,3.43,3.7,4.16,5.1,5.56",
                "50A,2B,60.5,1.65,2.43,2.8,4.05,3.5,5.00,3.9,5.53,5.5,7.58",
                "65A,2 1/2B,76.3,2.1,3.91,3.0,5.51,3.5,6.39,5.2,9.27,7.0,12.2",
                "80A,3B,89.1,2.1,4.58,3.0,6.48,4.0,8.53,5.5,11.5,7.6,15.5",
                "90A,3 1/2B,101.6,2.1,5.24,3.0,7.42,4.0,9.79,5.7,13.7,8.1,19.0",
                "100A,4B,114.3,2.1,5.91,3.0,8.37,4.0,11.1,6.0,16.3,8.6,22.8",
                "125A,5B,139.8,2.8,9.62,3.4,11.6,5.0,16.9,6.6,22.0,9.5,31.0",
                "150A,6B,165.2,2.8,11.4,3.4,13.8,5.0,20.1,7.1,28.1,11.0,42.5",
                "200A,8B,216.3,2.8,15.0,4.0,21.3,6.5,34.2,8.2,42.8,12.7,64.8",
                "250A,10B,267.4,3.4,22.5,4.0,26.4,6.5,42.5,9.3,60.2,15.1,95.5",
                "300A,12B,318.5,4.0,31.5,4.5,35.4,6.5,50.8,10.3,79.6,17.4,131");
        // The same rows as 110.
        part(112, "配管用ステンレス鋼鋼管 SUS321TP", "Sch5S,Sch10S,Sch20S,Sch40,Sch80", "JIS G 3459", 4, 2, "{0}({1})",
                "15A,1/2B,21.7,1.65,0.824,2.1,1.03,2.5,1.20,2.8,1.32,3.7,1.66",
                "20A,3/4B,27.2,1.65,1.05,2.1,1.31,2.5,1.54,2.9,1.76,3.9,2.26",
                "25A,1B,34.0,1.65,1.33,2.8,2.18,3.0,2.32,3.4,2.59,4.5,3.31",
                "32A,1 1/4B,42.7,1.65,1.69,2.8,2.78,3.0,2.97,3.6,3.51,4.9,4.61",
                "40A,1 1/2B,48.6,1.65,1.93,2.8,3.19,3.0,3.41,3.7,4.14,5.1,5.53",
                "50A,2B,60.5,1.65,2.42,2.8,4.02,3.5,4.97,3.9,5.50,5.5,7.54",
                "65A,2 1/2B,76.3,2.1,3.88,3.0,5.48,3.5,6.35,5.2,9.21,7.0,12.1",
                "80A,3B,89.1,2.1,4.55,3.0,6.43,4.0,8.48,5.5,11.5,7.6,15.4",
                "90A,3 1/2B,101.6,2.1,5.20,3.0,7.37,4.0,9.72,5.7,13.6,8.1,18.9",
                "100A,4B,114.3,2.1,5.87,3.0,8.32,4.0,11.0,6.0,16.2,8.6,22.6",
                "125A,5B,139.8,2.8,9.56,3.4,11.6,5.0,16.8,6.6,21.9,9.5,30.8",
                "150A,6B,165.2,2.8,11.3,3.4,13.7,5.0,20.0,7.1,28.0,11.0,42.3",
                "200A,8B,216.3,2.8,14.9,4.0,21.2,6.5,34.0,8.2,42.5,12.7,64.4",
                "250A,10B,267.4,3.4,22.4,4.0,26.2,6.5,42.2,9.3,59.8,15.1,94.9",
                "300A,12B,318.5,4.0,31.3,4.5,35.2,6.5,50.5,10.3,79.1,17.4,131");
        // Registered without rows, so every thread option gives an empty list.
        part(113, "Uボルト", "M8,M10,M12,M16", "-", 6, 3, "{0}");
        // Weights for the two materials sit side by side, column 3 for SUS304 and 4 for SUS316;
        // the label is the Su size alone.
        part(114, "一般配管用ステンレス鋼鋼管", "SUS304,SUS316", "JIS G 3448", 3, 1, "{0}",
                "13Su,15.88,0.8,0.301,0.302",
                "20Su,22.22,1.0,0.529,0.532",
                "25Su,28.58,1.0,0.687,0.691",
                "30Su,34.0,1.2,0.980,0.987",
                "40Su,42.7,1.2,1.24,1.25",
                "50Su,48.6,1.2,1.42,1.43",
                "60Su,60.5,1.5,2.20,2.22",
                "75Su,76.3,1.5,2.79,2.81",
                "80Su,89.1,2.0,4.34,4.37",
                "100Su,114.3,2.0,5.59,5.63",
                "125Su,139.8,2.0,6.87,6.91",
                "150Su,165.2,3.0,12.1,12.2",
                "200Su,216.3,3.0,15.9,16.0",
                "250Su,267.4,3.0,19.8,19.9",
                "300Su,318.5,3.0,23.6,23.7");
    }

    /**
     * Flanges and flange bolts: 201 to 204 carry rows, 216 and 217 get rows from BOLT_TABLES
     * through getSpecTable, and the rest carry labels only.
     */
    private static void group2() {
        // 33 fields: size, nominal label, then dimensions, with the bolt thread in 4, bolt count
        // in 5 and flange thickness in 7, and "***" weights in 26 to 32, one per option.
        part(201, "JIS 5Kフランジ", "SOP,SOH,WN,LJ,TR,BL,SW", "JIS B 2220", 26, 1, "{1}",
                "15,15A,80,60,M12,4,15,9,9,-,-,-,-,-,-,22.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "20,20A,85,65,M12,4,15,10,10,-,-,-,-,-,-,27.7,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "25,25A,95,75,M12,4,15,10,10,-,-,-,-,-,-,34.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "32,32A,115,90,M16,4,19,12,12,-,-,-,-,-,-,43.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "40,40A,120,95,M16,4,19,12,12,-,-,-,-,-,-,49.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "50,50A,130,105,M16,4,19,14,14,-,-,-,-,-,-,61.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "65,65A,155,130,M16,4,19,14,14,-,-,-,-,-,-,77.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "80,80A,180,145,M16,4,19,14,14,-,-,-,-,-,-,90.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "100,100A,200,165,M16,8,19,16,16,-,-,-,-,-,-,115.4,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "125,125A,235,200,M16,8,19,16,16,-,-,-,-,-,-,141.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "150,150A,265,230,M16,8,19,18,18,-,-,-,-,-,-,166.6,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "200,200A,320,280,M20,8,23,20,20,-,-,-,-,-,-,218.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "250,250A,385,345,M20,12,23,22,22,-,-,-,-,-,-,269.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "300,300A,430,390,M20,12,23,22,22,-,-,-,-,-,-,321.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***");
        // Same layout as 201, with column 13 also holding values.
        part(202, "JIS 10Kフランジ", "SOP,SOH,WN,LJ,TR,BL,SW", "JIS B 2220", 26, 1, "{1}",
                "15,15A,95,70,M12,4,15,12,12,-,-,-,-,51,-,22.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "20,20A,100,75,M12,4,15,14,14,-,-,-,-,56,-,27.7,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "25,25A,125,90,M16,4,19,14,14,-,-,-,-,67,-,34.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "32,32A,135,100,M16,4,19,16,16,-,-,-,-,76,-,43.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "40,40A,140,105,M16,4,19,16,16,-,-,-,-,81,-,49.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "50,50A,155,120,M16,4,19,16,16,-,-,-,-,96,-,61.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "65,65A,175,140,M16,4,19,18,18,-,-,-,-,116,-,77.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "80,80A,185,150,M16,8,19,18,18,-,-,-,-,126,-,90.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "100,100A,210,175,M16,8,19,18,18,-,-,-,-,151,-,115.4,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "125,125A,250,210,M20,8,23,20,20,-,-,-,-,182,-,141.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "150,150A,280,240,M20,8,23,22,22,-,-,-,-,212,-,166.6,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "200,200A,330,290,M20,12,23,22,22,-,-,-,-,262,-,218.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "250,250A,400,355,M22,12,25,24,24,-,-,-,-,324,-,269.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***",
                "300,300A,445,400,M22,16,25,24,24,-,-,-,-,368,-,321.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***");
        // Six options, so six "***" columns (26 to 31) and 32 fields per row.
        part(203, "JIS 16Kフランジ", "SOP,WN,LJ,TR,BL,SW", "JIS B 2220", 26, 1, "{1}",
                "15,15A,95,70,M12,4,15,12,12,-,-,-,-,-,-,22.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "20,20A,100,75,M12,4,15,14,14,-,-,-,-,-,-,27.7,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "25,25A,125,90,M16,4,19,14,14,-,-,-,-,-,-,34.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "32,32A,135,100,M16,4,19,16,16,-,-,-,-,-,-,43.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "40,40A,140,105,M16,4,19,16,16,-,-,-,-,-,-,49.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "50,50A,155,120,M16,8,19,16,16,-,-,-,-,-,-,61.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "65,65A,175,140,M16,8,19,18,18,-,-,-,-,-,-,77.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "80,80A,200,160,M20,8,23,20,20,-,-,-,-,-,-,90.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "100,100A,225,185,M20,8,23,22,22,-,-,-,-,-,-,115.4,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "125,125A,270,225,M22,8,25,22,22,-,-,-,-,-,-,141.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "150,150A,305,260,M22,12,25,24,24,-,-,-,-,-,-,166.6,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "200,200A,350,305,M22,12,25,26,26,-,-,-,-,-,-,218.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "250,250A,430,380,M24,12,27,28,28,-,-,-,-,-,-,269.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***",
                "300,300A,480,430,M24,16,27,30,30,-,-,-,-,-,-,321.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***");
        // Eight options, so eight "***" columns and 34 fields per row.
        part(204, "JIS 20Kフランジ", "SOP,SOH,SW,WN,LJ,TR,BL,IT", "JIS B 2220", 26, 1, "{1}",
                "15,15A,95,70,M12,4,15,14,14,-,-,-,-,-,-,22.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "20,20A,100,75,M12,4,15,16,16,-,-,-,-,-,-,27.7,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "25,25A,125,90,M16,4,19,16,16,-,-,-,-,-,-,34.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "32,32A,135,100,M16,4,19,18,18,-,-,-,-,-,-,43.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "40,40A,140,105,M16,4,19,18,18,-,-,-,-,-,-,49.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "50,50A,155,120,M16,8,19,18,18,-,-,-,-,-,-,61.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "65,65A,175,140,M16,8,19,20,20,-,-,-,-,-,-,77.1,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "80,80A,200,160,M20,8,23,22,22,-,-,-,-,-,-,90.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "100,100A,225,185,M20,8,23,24,24,-,-,-,-,-,-,115.4,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "125,125A,270,225,M22,8,25,26,26,-,-,-,-,-,-,141.2,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "150,150A,305,260,M22,12,25,28,28,-,-,-,-,-,-,166.6,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "200,200A,350,305,M22,12,25,30,30,-,-,-,-,-,-,218.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "250,250A,430,380,M24,12,27,34,34,-,-,-,-,-,-,269.5,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***",
                "300,300A,480,430,M24,16,27,36,36,-,-,-,-,-,-,321.0,-,-,-,-,-,-,-,-,-,-,***,***,***,***,***,***,***,***");
        // Label-only parts: weightColumn 1 and stride 0 would read column 1, but with no rows
        // getSpecTable returns an empty array for every option.
        part(205, "フランジ 5", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(206, "フランジ 6", "1,2", "-", 1, 0, "{0}");
        part(207, "フランジ 7", "1,2", "-", 1, 0, "{0}");
        part(208, "フランジ 8", "1,2", "-", 1, 0, "{0}");
        part(209, "フランジ 9", "1,2", "-", 1, 0, "{0}");
        part(210, "フランジ 10", "1,2", "-", 1, 0, "{0}");
        part(211, "フランジ 11", "1,2", "-", 1, 0, "{0}");
        part(212, "フランジ 12", "1,2", "-", 1, 0, "{0}");
        part(213, "フランジ 13", "1,2", "-", 1, 0, "{0}");
        part(214, "フランジ 14", "1,2,3,4,5,6,7", "-", 1, 0, "{0}");
        part(215, "フランジ 15", "1,2,3,4,5,6", "-", 1, 0, "{0}");
        // The rebuilt bolt row has "***" in column 7 and stride 0 reads it for every option, so
        // the hex bolt's weight is "***"; its options are bolt table numbers.
        part(216, "六角ボルト", "JIS 5K,JIS 10K,JIS 16K,JIS 20K", "JIS B 1180", 7, 0, "{3}");
        // The same for the stud bolt, whose weight column is 8.
        part(217, "スタッドボルト", "JIS 5K,JIS 10K,JIS 16K,JIS 20K", "JIS B 1173", 8, 0, "{3}");
        part(218, "フランジ 18", "1,2,3,4,5,6", "-", 1, 0, "{0}");
        part(219, "フランジ 19", "1,2,3,4,5,6", "-", 1, 0, "{0}");
        part(220, "フランジ 20", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(221, "フランジ 21", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(222, "フランジ 22", "1,2,3", "-", 1, 0, "{0}");
    }

    /**
     * Butt-welding fittings. Each row begins with the bare size, which findBookmark uses as the
     * take-off key, and ends with one weight column per schedule.
     */
    private static void group3() {
        // Weights at 4 + option: for 15A, SGP reads "***", Sch20 "-" (not made), Sch40 and Sch80
        // "***"; from 50A Sch20 reads "***" too. Column 2 holds the value TAKE_OFFS repeats as the
        // 45° take-off.
        part(301, "45°ロングエルボ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}",
                "15,15A,15.9,-,***,-,***,***",
                "20,20A,11.1,-,***,-,***,***",
                "25,25A,22.2,-,***,-,***,***",
                "32,32A,25.4,-,***,-,***,***",
                "40,40A,28.6,-,***,-,***,***",
                "50,50A,34.9,-,***,***,***,***",
                "65,65A,44.5,-,***,***,***,***",
                "80,80A,50.8,-,***,***,***,***",
                "90,90A,57.2,-,***,***,***,***",
                "100,100A,63.5,-,***,***,***,***",
                "125,125A,79.4,-,***,***,***,***",
                "150,150A,95.3,-,***,***,***,***",
                "200,200A,127.0,-,***,***,***,***",
                "250,250A,158.8,-,***,***,***,***",
                "300,300A,190.5,-,***,***,***,***");
        // Registered without rows, so every schedule gives an empty list.
        part(302, "45°ショートエルボ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}");
        // Its size field keys TAKE_OFFS, and TRIANGLE_ANGLES gives it "90".
        part(303, "90°ロングエルボ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}",
                "15,15A,38.1,-,***,-,***,***",
                "20,20A,28.6,-,***,-,***,***",
                "25,25A,38.1,-,***,-,***,***",
                "32,32A,47.6,-,***,-,***,***",
                "40,40A,57.2,-,***,-,***,***",
                "50,50A,76.2,-,***,***,***,***",
                "65,65A,95.3,-,***,***,***,***",
                "80,80A,114.3,-,***,***,***,***",
                "90,90A,133.4,-,***,***,***,***",
                "100,100A,152.4,-,***,***,***,***",
                "125,125A,190.5,-,***,***,***,***",
                "150,150A,228.6,-,***,***,***,***",
                "200,200A,304.8,-,***,***,***,***",
                "250,250A,381.0,-,***,***,***,***",
                "300,300A,457.2,-,***,***,***,***");
        // Starts at 25A, so row index 0 here is a different size from row 0 of 303.
        part(304, "90°ショートエルボ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}",
                "25,25A,25.4,-,***,-,***,***",
                "32,32A,31.8,-,***,-,***,***",
                "40,40A,38.1,-,***,-,***,***",
                "50,50A,50.8,-,***,***,***,***",
                "65,65A,63.5,-,***,***,***,***",
                "80,80A,76.2,-,***,***,***,***",
                "90,90A,88.9,-,***,***,***,***",
                "100,100A,101.6,-,***,***,***,***",
                "125,125A,127.0,-,***,***,***,***",
                "150,150A,152.4,-,***,***,***,***",
                "200,200A,203.2,-,***,***,***,***",
                "250,250A,254.0,-,***,***,***,***",
                "300,300A,304.8,-,***,***,***,***");
        // Two dimensions per row in columns 2 and 3, with weights from column 4.
        part(305, "180°ロングリターン", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}",
                "15,15A,76.2,47.6,***,-,***,***",
                "20,20A,57.2,42.9,***,-,***,***",
                "25,25A,76.2,55.6,***,-,***,***",
                "32,32A,95.3,69.9,***,-,***,***",
                "40,40A,114.3,82.6,***,-,***,***",
                "50,50A,152.4,106.4,***,***,***,***",
                "65,65A,190.5,131.8,***,***,***,***",
                "80,80A,228.6,158.8,***,***,***,***",
                "100,100A,304.8,209.6,***,***,***,***",
                "125,125A,381.0,261.9,***,***,***,***",
                "150,150A,457.2,312.7,***,***,***,***",
                "200,200A,609.6,414.3,***,***,***,***",
                "250,250A,762.0,517.5,***,***,***,***",
                "300,300A,914.4,619.1,***,***,***,***");
        // Like 305 but starting at 25A and with no 90A row.
        part(306, "180°ショートリターン", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}",
                "25,25A,50.8,41.3,***,-,***,***",
                "32,32A,63.5,52.4,***,-,***,***",
                "40,40A,76.2,61.9,***,-,***,***",
                "50,50A,101.6,81.0,***,***,***,***",
                "65,65A,127.0,100.0,***,***,***,***",
                "80,80A,152.4,120.7,***,***,***,***",
                "100,100A,203.2,158.8,***,***,***,***",
                "125,125A,254.0,196.9,***,***,***,***",
                "150,150A,304.8,236.5,***,***,***,***",
                "200,200A,406.4,312.7,***,***,***,***",
                "250,250A,508.0,390.5,***,***,***,***",
                "300,300A,609.6,466.7,***,***,***,***");
        // Rows name both ends in columns 0 and 1 and show column 2, "20A×15A"; the extra end
        // pushes weights to 5 + option.
        part(307, "同心レジューサ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 5, 1, "{2}",
                "20,15,20A×15A,-,38.1,***,-,***,***",
                "25,15,25A×15A,-,50.8,***,-,***,***",
                "25,20,25A×20A,-,50.8,***,-,***,***",
                "32,20,32A×20A,-,50.8,***,-,***,***",
                "32,25,32A×25A,-,50.8,***,-,***,***",
                "40,25,40A×25A,-,63.5,***,-,***,***",
                "40,32,40A×32A,-,63.5,***,-,***,***",
                "50,25,50A×25A,-,76.2,***,-,***,***",
                "50,32,50A×32A,-,76.2,***,-,***,***",
                "50,40,50A×40A,-,76.2,***,-,***,***",
                "65,40,65A×40A,-,88.9,***,-,***,***",
                "65,50,65A×50A,-,88.9,***,***,***,***",
                "80,50,80A×50A,-,88.9,***,***,***,***",
                "80,65,80A×65A,-,88.9,***,***,***,***",
                "100,50,100A×50A,-,101.6,***,***,***,***",
                "100,65,100A×65A,-,101.6,***,***,***,***",
                "100,80,100A×80A,-,101.6,***,***,***,***",
                "125,80,125A×80A,-,127.0,***,***,***,***",
                "125,100,125A×100A,-,127.0,***,***,***,***",
                "150,100,150A×100A,-,139.7,***,***,***,***",
                "150,125,150A×125A,-,139.7,***,***,***,***",
                "200,150,200A×150A,-,152.4,***,***,***,***",
                "250,200,250A×200A,-,177.8,***,***,***,***",
                "300,250,300A×250A,-,203.2,***,***,***,***");
        // The same rows as 307.
        part(308, "偏心レジューサ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 5, 1, "{2}",
                "20,15,20A×15A,-,38.1,***,-,***,***",
                "25,15,25A×15A,-,50.8,***,-,***,***",
                "25,20,25A×20A,-,50.8,***,-,***,***",
                "32,20,32A×20A,-,50.8,***,-,***,***",
                "32,25,32A×25A,-,50.8,***,-,***,***",
                "40,25,40A×25A,-,63.5,***,-,***,***",
                "40,32,40A×32A,-,63.5,***,-,***,***",
                "50,25,50A×25A,-,76.2,***,-,***,***",
                "50,32,50A×32A,-,76.2,***,-,***,***",
                "50,40,50A×40A,-,76.2,***,-,***,***",
                "65,40,65A×40A,-,88.9,***,-,***,***",
                "65,50,65A×50A,-,88.9,***,***,***,***",
                "80,50,80A×50A,-,88.9,***,***,***,***",
                "80,65,80A×65A,-,88.9,***,***,***,***",
                "100,50,100A×50A,-,101.6,***,***,***,***",
                "100,65,100A×65A,-,101.6,***,***,***,***",
                "100,80,100A×80A,-,101.6,***,***,***,***",
                "125,80,125A×80A,-,127.0,***,***,***,***",
                "125,100,125A×100A,-,127.0,***,***,***,***",
                "150,100,150A×100A,-,139.7,***,***,***,***",
                "150,125,150A×125A,-,139.7,***,***,***,***",
                "200,150,200A×150A,-,152.4,***,***,***,***",
                "250,200,250A×200A,-,177.8,***,***,***,***",
                "300,250,300A×250A,-,203.2,***,***,***,***");
        // Run and branch dimensions in columns 2 and 3, equal for each size and the same values
        // TAKE_OFFS holds for the tee.
        part(309, "同径ティー", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 4, 1, "{1}",
                "15,15A,25.4,25.4,***,-,***,***",
                "20,20A,28.6,28.6,***,-,***,***",
                "25,25A,38.1,38.1,***,-,***,***",
                "32,32A,47.6,47.6,***,-,***,***",
                "40,40A,57.2,57.2,***,-,***,***",
                "50,50A,63.5,63.5,***,***,***,***",
                "65,65A,76.2,76.2,***,***,***,***",
                "80,80A,85.7,85.7,***,***,***,***",
                "90,90A,95.3,95.3,***,***,***,***",
                "100,100A,104.8,104.8,***,***,***,***",
                "125,125A,123.8,123.8,***,***,***,***",
                "150,150A,142.9,142.9,***,***,***,***",
                "200,200A,177.8,177.8,***,***,***,***",
                "250,250A,215.9,215.9,***,***,***,***",
                "300,300A,254.0,254.0,***,***,***,***");
        // Columns 3 to 5 are "-" in every row, so weights start at 8; the label is the size pair
        // in column 1.
        part(310, "径違いティー", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 8, 1, "{1}",
                "50,50A×25A,25,-,-,-,63.5,50.8,***,-,***,***",
                "50,50A×40A,40,-,-,-,63.5,60.3,***,-,***,***",
                "80,80A×50A,50,-,-,-,85.7,76.2,***,***,***,***",
                "100,100A×50A,50,-,-,-,104.8,88.9,***,***,***,***",
                "100,100A×80A,80,-,-,-,104.8,98.4,***,***,***,***",
                "150,150A×80A,80,-,-,-,142.9,124.0,***,***,***,***",
                "150,150A×100A,100,-,-,-,142.9,130.2,***,***,***,***",
                "200,200A×100A,100,-,-,-,177.8,155.6,***,***,***,***",
                "200,200A×150A,150,-,-,-,177.8,168.3,***,***,***,***");
        // Three dimensions in columns 2 to 4, with weights from column 5.
        part(311, "キャップ", "SGP,Sch20,Sch40,Sch80", "JIS B 2311|JIS B 2312|JIS B 2312|JIS B 2312", 5, 1, "{1}",
                "15,15A,25.4,25.4,4.57,***,-,***,***",
                "20,20A,25.4,25.4,3.81,***,-,***,***",
                "25,25A,38.1,38.1,4.57,***,-,***,***",
                "32,32A,38.1,38.1,4.83,***,-,***,***",
                "40,40A,38.1,38.1,5.08,***,-,***,***",
                "50,50A,38.1,44.5,5.54,***,***,***,***",
                "65,65A,38.1,50.8,7.01,***,***,***,***",
                "80,80A,50.8,63.5,7.62,***,***,***,***",
                "90,90A,63.5,76.2,8.13,***,***,***,***",
                "100,100A,63.5,76.2,8.64,***,***,***,***",
                "125,125A,76.2,88.9,9.65,***,***,***,***",
                "150,150A,88.9,106.4,10.97,***,***,***,***",
                "200,200A,101.6,127.0,12.7,***,***,***,***",
                "250,250A,127.0,152.4,12.7,***,***,***,***",
                "300,300A,152.4,177.8,12.7,***,***,***,***");
    }

    /**
     * Label-only parts: getOptionArray returns their option numbers, but getSpecTable returns no
     * rows.
     */
    private static void group4() {
        part(401, "鋼管継手 1", "1,2", "-", 1, 0, "{0}");
        part(402, "鋼管継手 2", "1,2", "-", 1, 0, "{0}");
        part(403, "鋼管継手 3", "1,2", "-", 1, 0, "{0}");
        part(404, "鋼管継手 4", "1,2", "-", 1, 0, "{0}");
        part(405, "鋼管継手 5", "1,2", "-", 1, 0, "{0}");
        part(406, "鋼管継手 6", "1,2", "-", 1, 0, "{0}");
        part(407, "鋼管継手 7", "1,2", "-", 1, 0, "{0}");
        part(408, "鋼管継手 8", "1,2", "-", 1, 0, "{0}");
        part(409, "鋼管継手 9", "1,2", "-", 1, 0, "{0}");
        part(410, "鋼管継手 10", "1,2", "-", 1, 0, "{0}");
        part(411, "鋼管継手 11", "1,2", "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts; those registered with null options return null from getOptionArray.
     */
    private static void group5() {
        part(501, "ねじ込み継手 1", "1,2", "-", 1, 0, "{0}");
        part(502, "ねじ込み継手 2", "1,2", "-", 1, 0, "{0}");
        part(503, "ねじ込み継手 3", "1,2", "-", 1, 0, "{0}");
        part(504, "ねじ込み継手 4", "1,2", "-", 1, 0, "{0}");
        part(505, "ねじ込み継手 5", "1,2", "-", 1, 0, "{0}");
        part(506, "ねじ込み継手 6", "1,2", "-", 1, 0, "{0}");
        part(507, "ねじ込み継手 7", "1,2,3,4,5,6", "-", 1, 0, "{0}");
        part(508, "ねじ込み継手 8", "1,2", "-", 1, 0, "{0}");
        part(509, "ねじ込み継手 9", null, "-", 1, 0, "{0}");
        part(510, "ねじ込み継手 10", "1,2", "-", 1, 0, "{0}");
        part(511, "ねじ込み継手 11", "1,2,3,4", "-", 1, 0, "{0}");
        part(512, "ねじ込み継手 12", null, "-", 1, 0, "{0}");
        part(513, "ねじ込み継手 13", "1,2", "-", 1, 0, "{0}");
        part(514, "ねじ込み継手 14", null, "-", 1, 0, "{0}");
        part(515, "ねじ込み継手 15", null, "-", 1, 0, "{0}");
        part(516, "ねじ込み継手 16", null, "-", 1, 0, "{0}");
        part(517, "ねじ込み継手 17", null, "-", 1, 0, "{0}");
        part(518, "ねじ込み継手 18", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts with between zero and nine options each.
     */
    private static void group6() {
        part(601, "配管部品 1", "1,2,3,4,5,6,7,8,9", "-", 1, 0, "{0}");
        part(602, "配管部品 2", null, "-", 1, 0, "{0}");
        part(603, "配管部品 3", null, "-", 1, 0, "{0}");
        part(604, "配管部品 4", "1,2", "-", 1, 0, "{0}");
        part(605, "配管部品 5", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(606, "配管部品 6", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(607, "配管部品 7", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(608, "配管部品 8", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(609, "配管部品 9", "1,2", "-", 1, 0, "{0}");
        part(610, "配管部品 10", null, "-", 1, 0, "{0}");
        part(611, "配管部品 11", null, "-", 1, 0, "{0}");
        part(612, "配管部品 12", "1,2", "-", 1, 0, "{0}");
        part(613, "配管部品 13", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(614, "配管部品 14", null, "-", 1, 0, "{0}");
        part(615, "配管部品 15", null, "-", 1, 0, "{0}");
        part(616, "配管部品 16", null, "-", 1, 0, "{0}");
        part(617, "配管部品 17", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts; some names carry an angle in brackets, shown as part of the name.
     */
    private static void group7() {
        part(701, "TS継手 1", "1,2", "-", 1, 0, "{0}");
        part(702, "TS継手 2", null, "-", 1, 0, "{0}");
        part(703, "TS継手 3", null, "-", 1, 0, "{0}");
        part(704, "TS継手 4", null, "-", 1, 0, "{0}");
        part(705, "TS継手 5", null, "-", 1, 0, "{0}");
        part(706, "TS継手 6", null, "-", 1, 0, "{0}");
        part(707, "TS継手 7", null, "-", 1, 0, "{0}");
        part(708, "TS継手 8", "1,2,3", "-", 1, 0, "{0}");
        part(709, "TS継手 9", null, "-", 1, 0, "{0}");
        part(710, "TS継手 10", null, "-", 1, 0, "{0}");
        part(711, "TS継手 11", null, "-", 1, 0, "{0}");
        part(712, "TS継手 12", "1,2", "-", 1, 0, "{0}");
        part(713, "TS継手 13", null, "-", 1, 0, "{0}");
        part(714, "TS継手 14", null, "-", 1, 0, "{0}");
        part(715, "TS継手 15", "1,2", "-", 1, 0, "{0}");
        part(716, "TS継手 16", null, "-", 1, 0, "{0}");
        part(717, "TS継手 17", null, "-", 1, 0, "{0}");
        part(718, "TS継手 18 (90°)", null, "-", 1, 0, "{0}");
        part(719, "TS継手 19 (45°)", null, "-", 1, 0, "{0}");
        part(720, "TS継手 20 (22 1/2°)", null, "-", 1, 0, "{0}");
        part(721, "TS継手 21", null, "-", 1, 0, "{0}");
        part(722, "TS継手 22 (5 5/8°)", null, "-", 1, 0, "{0}");
        part(723, "TS継手 23", null, "-", 1, 0, "{0}");
        part(724, "TS継手 24", null, "-", 1, 0, "{0}");
        part(725, "TS継手 25", "1,2", "-", 1, 0, "{0}");
    }

    /**
     * Only 801 carries rows; 802 to 833 carry labels only.
     */
    private static void group8() {
        // VP and VU sit side by side in 7 columns each, so option 0 reads column 7 and option 1
        // column 14. VU columns hold values only from 40 up; below that they are "-", not made,
        // while VP reads "***".
        part(801, "硬質ポリ塩化ビニル管", "VP,VU", "JIS K 6741", 7, 7, "{0}",
                "13,18.0,-,-,2.2,-,13.6,***,-,-,-,-,-,-,-,-,-",
                "16,22.0,-,-,2.7,-,16.6,***,-,-,-,-,-,-,-,-,-",
                "20,26.0,-,-,2.7,-,20.6,***,-,-,-,-,-,-,-,-,-",
                "25,32.0,-,-,3.1,-,25.8,***,-,-,-,-,-,-,-,-,-",
                "30,38.0,-,-,3.1,-,31.8,***,-,-,-,-,-,-,-,-,-",
                "40,48.0,-,-,3.6,-,40.8,***,48.0,-,-,1.8,-,44.4,***,-,-",
                "50,60.0,-,-,4.1,-,51.8,***,60.0,-,-,1.8,-,56.4,***,-,-",
                "65,76.0,-,-,4.1,-,67.8,***,76.0,-,-,2.2,-,71.6,***,-,-",
                "75,89.0,-,-,5.5,-,78.0,***,89.0,-,-,2.7,-,83.6,***,-,-",
                "100,114.0,-,-,6.6,-,100.8,***,114.0,-,-,3.1,-,107.8,***,-,-",
                "125,140.0,-,-,7.0,-,126.0,***,140.0,-,-,4.1,-,131.8,***,-,-",
                "150,165.0,-,-,8.9,-,147.2,***,165.0,-,-,5.1,-,154.8,***,-,-",
                "200,216.0,-,-,10.3,-,195.4,***,216.0,-,-,6.5,-,203.0,***,-,-");
        part(802, "DV継手 2", "1,2", "-", 1, 0, "{0}");
        part(803, "DV継手 3", "1,2", "-", 1, 0, "{0}");
        part(804, "DV継手 4", null, "-", 1, 0, "{0}");
        part(805, "DV継手 5 (45°)", "1,2", "-", 1, 0, "{0}");
        part(806, "DV継手 6", "1,2", "-", 1, 0, "{0}");
        part(807, "DV継手 7", "1,2", "-", 1, 0, "{0}");
        part(808, "DV継手 8", "1,2", "-", 1, 0, "{0}");
        part(809, "DV継手 9", "1,2", "-", 1, 0, "{0}");
        part(810, "DV継手 10", null, "-", 1, 0, "{0}");
        part(811, "DV継手 11", null, "-", 1, 0, "{0}");
        part(812, "DV継手 12 (45°)", "1,2", "-", 1, 0, "{0}");
        part(813, "DV継手 13 (45°)", "1,2", "-", 1, 0, "{0}");
        part(814, "DV継手 14", "1,2", "-", 1, 0, "{0}");
        part(815, "DV継手 15", "1,2", "-", 1, 0, "{0}");
        part(816, "DV継手 16", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20", "-", 1, 0, "{0}");
        part(817, "DV継手 17", null, "-", 1, 0, "{0}");
        part(818, "DV継手 18", "1,2", "-", 1, 0, "{0}");
        part(819, "DV継手 19", "1,2", "-", 1, 0, "{0}");
        part(820, "DV継手 20 (11 1/4°)", null, "-", 1, 0, "{0}");
        part(821, "DV継手 21 (22 1/2°)", null, "-", 1, 0, "{0}");
        part(822, "DV継手 22 (30°)", null, "-", 1, 0, "{0}");
        part(823, "DV継手 23 (60°)", null, "-", 1, 0, "{0}");
        part(824, "DV継手 24 (80°)", null, "-", 1, 0, "{0}");
        part(825, "DV継手 25 (45°)", null, "-", 1, 0, "{0}");
        part(826, "DV継手 26 (22 1/2°)", null, "-", 1, 0, "{0}");
        part(827, "DV継手 27 (45°)", null, "-", 1, 0, "{0}");
        part(828, "DV継手 28 (91°10')", null, "-", 1, 0, "{0}");
        part(829, "DV継手 29 (45°)", null, "-", 1, 0, "{0}");
        part(830, "DV継手 30 (91°10')", null, "-", 1, 0, "{0}");
        part(831, "DV継手 31 (45°)", null, "-", 1, 0, "{0}");
        part(832, "DV継手 32 (91°10')", null, "-", 1, 0, "{0}");
        part(833, "DV継手 33 (91°10')", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts; SPEC_BY_SIZE, which holds no entries, returns dash rows for them.
     */
    private static void group9() {
        part(901, "鋳鉄管継手 1", null, "-", 1, 0, "{0}");
        part(902, "鋳鉄管継手 2", null, "-", 1, 0, "{0}");
        part(903, "鋳鉄管継手 3", null, "-", 1, 0, "{0}");
        part(904, "鋳鉄管継手 4", null, "-", 1, 0, "{0}");
        part(905, "鋳鉄管継手 5", null, "-", 1, 0, "{0}");
        part(906, "鋳鉄管継手 6", null, "-", 1, 0, "{0}");
        part(907, "鋳鉄管継手 7", null, "-", 1, 0, "{0}");
        part(908, "鋳鉄管継手 8", null, "-", 1, 0, "{0}");
        part(909, "鋳鉄管継手 9", null, "-", 1, 0, "{0}");
        part(910, "鋳鉄管継手 10", null, "-", 1, 0, "{0}");
        part(911, "鋳鉄管継手 11", null, "-", 1, 0, "{0}");
        part(912, "鋳鉄管継手 12", null, "-", 1, 0, "{0}");
        part(913, "鋳鉄管継手 13", null, "-", 1, 0, "{0}");
        part(914, "鋳鉄管継手 14", null, "-", 1, 0, "{0}");
        part(915, "鋳鉄管継手 15", null, "-", 1, 0, "{0}");
        part(916, "鋳鉄管継手 16", null, "-", 1, 0, "{0}");
        part(917, "鋳鉄管継手 17", null, "-", 1, 0, "{0}");
        part(918, "鋳鉄管継手 18", null, "-", 1, 0, "{0}");
        part(919, "鋳鉄管継手 19", null, "-", 1, 0, "{0}");
        part(920, "鋳鉄管継手 20", null, "-", 1, 0, "{0}");
        part(921, "鋳鉄管継手 21", null, "-", 1, 0, "{0}");
        part(922, "鋳鉄管継手 22", null, "-", 1, 0, "{0}");
        part(923, "鋳鉄管継手 23", null, "-", 1, 0, "{0}");
        part(924, "鋳鉄管継手 24", null, "-", 1, 0, "{0}");
        part(925, "鋳鉄管継手 25", null, "-", 1, 0, "{0}");
        part(926, "鋳鉄管継手 26", "1,2", "-", 1, 0, "{0}");
        part(927, "鋳鉄管継手 27", "1,2,3,4,5,6,7", "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts with up to six options.
     */
    private static void group10() {
        part(1001, "配管部品 1", null, "-", 1, 0, "{0}");
        part(1002, "配管部品 2", "1,2,3", "-", 1, 0, "{0}");
        part(1003, "配管部品 3", "1,2,3,4", "-", 1, 0, "{0}");
        part(1004, "配管部品 4", "1,2", "-", 1, 0, "{0}");
        part(1005, "配管部品 5", "1,2", "-", 1, 0, "{0}");
        part(1006, "配管部品 6", "1,2,3,4,5", "-", 1, 0, "{0}");
        part(1007, "配管部品 7", "1,2,3", "-", 1, 0, "{0}");
        part(1008, "配管部品 8", "1,2,3,4,5,6", "-", 1, 0, "{0}");
        part(1009, "配管部品 9", null, "-", 1, 0, "{0}");
        part(1010, "配管部品 10", "1,2,3,4", "-", 1, 0, "{0}");
        part(1011, "配管部品 11", "1,2", "-", 1, 0, "{0}");
        part(1012, "配管部品 12", "1,2,3,4", "-", 1, 0, "{0}");
        part(1013, "配管部品 13", "1,2", "-", 1, 0, "{0}");
        part(1014, "配管部品 14", "1,2,3,4", "-", 1, 0, "{0}");
        part(1015, "配管部品 15", "1,2,3,4", "-", 1, 0, "{0}");
        part(1016, "配管部品 16", "1,2,3,4", "-", 1, 0, "{0}");
        part(1017, "配管部品 17", null, "-", 1, 0, "{0}");
        part(1018, "配管部品 18", "1,2", "-", 1, 0, "{0}");
        part(1019, "配管部品 19", "1,2", "-", 1, 0, "{0}");
        part(1020, "配管部品 20", "1,2", "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts; 1101 to 1155 give getMessageTable 55 names.
     */
    private static void group11() {
        part(1101, "ステンレス継手 1", null, "-", 1, 0, "{0}");
        part(1102, "ステンレス継手 2", null, "-", 1, 0, "{0}");
        part(1103, "ステンレス継手 3", null, "-", 1, 0, "{0}");
        part(1104, "ステンレス継手 4", null, "-", 1, 0, "{0}");
        part(1105, "ステンレス継手 5", null, "-", 1, 0, "{0}");
        part(1106, "ステンレス継手 6", null, "-", 1, 0, "{0}");
        part(1107, "ステンレス継手 7", null, "-", 1, 0, "{0}");
        part(1108, "ステンレス継手 8", null, "-", 1, 0, "{0}");
        part(1109, "ステンレス継手 9", "1,2", "-", 1, 0, "{0}");
        part(1110, "ステンレス継手 10", null, "-", 1, 0, "{0}");
        part(1111, "ステンレス継手 11", null, "-", 1, 0, "{0}");
        part(1112, "ステンレス継手 12", null, "-", 1, 0, "{0}");
        part(1113, "ステンレス継手 13", null, "-", 1, 0, "{0}");
        part(1114, "ステンレス継手 14", null, "-", 1, 0, "{0}");
        part(1115, "ステンレス継手 15", null, "-", 1, 0, "{0}");
        part(1116, "ステンレス継手 16", null, "-", 1, 0, "{0}");
        part(1117, "ステンレス継手 17", null, "-", 1, 0, "{0}");
        part(1118, "ステンレス継手 18", null, "-", 1, 0, "{0}");
        part(1119, "ステンレス継手 19", null, "-", 1, 0, "{0}");
        part(1120, "ステンレス継手 20", null, "-", 1, 0, "{0}");
        part(1121, "ステンレス継手 21", null, "-", 1, 0, "{0}");
        part(1122, "ステンレス継手 22", null, "-", 1, 0, "{0}");
        part(1123, "ステンレス継手 23", null, "-", 1, 0, "{0}");
        part(1124, "ステンレス継手 24", null, "-", 1, 0, "{0}");
        part(1125, "ステンレス継手 25", null, "-", 1, 0, "{0}");
        part(1126, "ステンレス継手 26", null, "-", 1, 0, "{0}");
        part(1127, "ステンレス継手 27", null, "-", 1, 0, "{0}");
        part(1128, "ステンレス継手 28", null, "-", 1, 0, "{0}");
        part(1129, "ステンレス継手 29", "1,2", "-", 1, 0, "{0}");
        part(1130, "ステンレス継手 30", "1,2", "-", 1, 0, "{0}");
        part(1131, "ステンレス継手 31", "1,2", "-", 1, 0, "{0}");
        part(1132, "ステンレス継手 32", null, "-", 1, 0, "{0}");
        part(1133, "ステンレス継手 33", null, "-", 1, 0, "{0}");
        part(1134, "ステンレス継手 34", null, "-", 1, 0, "{0}");
        part(1135, "ステンレス継手 35", null, "-", 1, 0, "{0}");
        part(1136, "ステンレス継手 36", null, "-", 1, 0, "{0}");
        part(1137, "ステンレス継手 37", "1,2,3,4", "-", 1, 0, "{0}");
        part(1138, "ステンレス継手 38", "1,2,3", "-", 1, 0, "{0}");
        part(1139, "ステンレス継手 39", null, "-", 1, 0, "{0}");
        part(1140, "ステンレス継手 40", null, "-", 1, 0, "{0}");
        part(1141, "ステンレス継手 41", null, "-", 1, 0, "{0}");
        part(1142, "ステンレス継手 42 (45°)", null, "-", 1, 0, "{0}");
        part(1143, "ステンレス継手 43", null, "-", 1, 0, "{0}");
        part(1144, "ステンレス継手 44", null, "-", 1, 0, "{0}");
        part(1145, "ステンレス継手 45", null, "-", 1, 0, "{0}");
        part(1146, "ステンレス継手 46", null, "-", 1, 0, "{0}");
        part(1147, "ステンレス継手 47", null, "-", 1, 0, "{0}");
        part(1148, "ステンレス継手 48 (45°)", null, "-", 1, 0, "{0}");
        part(1149, "ステンレス継手 49", null, "-", 1, 0, "{0}");
        part(1150, "ステンレス継手 50", null, "-", 1, 0, "{0}");
        part(1151, "ステンレス継手 51", null, "-", 1, 0, "{0}");
        part(1152, "ステンレス継手 52", null, "-", 1, 0, "{0}");
        part(1153, "ステンレス継手 53", null, "-", 1, 0, "{0}");
        part(1154, "ステンレス継手 54", null, "-", 1, 0, "{0}");
        part(1155, "ステンレス継手 55", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts, several with angles in their names.
     */
    private static void group12() {
        part(1201, "樹脂管継手 1", null, "-", 1, 0, "{0}");
        part(1202, "樹脂管継手 2", null, "-", 1, 0, "{0}");
        part(1203, "樹脂管継手 3", null, "-", 1, 0, "{0}");
        part(1204, "樹脂管継手 4 (45°)", null, "-", 1, 0, "{0}");
        part(1205, "樹脂管継手 5", null, "-", 1, 0, "{0}");
        part(1206, "樹脂管継手 6", null, "-", 1, 0, "{0}");
        part(1207, "樹脂管継手 7", null, "-", 1, 0, "{0}");
        part(1208, "樹脂管継手 8", "1,2", "-", 1, 0, "{0}");
        part(1209, "樹脂管継手 9", null, "-", 1, 0, "{0}");
        part(1210, "樹脂管継手 10 (90°)", null, "-", 1, 0, "{0}");
        part(1211, "樹脂管継手 11 (45°)", null, "-", 1, 0, "{0}");
        part(1212, "樹脂管継手 12 (22 1/2°)", null, "-", 1, 0, "{0}");
        part(1213, "樹脂管継手 13 (11 1/4°)", null, "-", 1, 0, "{0}");
        part(1214, "樹脂管継手 14", null, "-", 1, 0, "{0}");
        part(1215, "樹脂管継手 15", null, "-", 1, 0, "{0}");
        part(1216, "樹脂管継手 16", null, "-", 1, 0, "{0}");
        part(1217, "樹脂管継手 17", null, "-", 1, 0, "{0}");
        part(1218, "樹脂管継手 18", null, "-", 1, 0, "{0}");
        part(1219, "樹脂管継手 19", null, "-", 1, 0, "{0}");
        part(1220, "樹脂管継手 20", null, "-", 1, 0, "{0}");
        part(1221, "樹脂管継手 21", null, "-", 1, 0, "{0}");
        part(1222, "樹脂管継手 22", null, "-", 1, 0, "{0}");
        part(1223, "樹脂管継手 23", null, "-", 1, 0, "{0}");
        part(1224, "樹脂管継手 24", null, "-", 1, 0, "{0}");
        part(1225, "樹脂管継手 25", "1,2", "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts.
     */
    private static void group13() {
        part(1301, "配管部品 1", null, "-", 1, 0, "{0}");
        part(1302, "配管部品 2", null, "-", 1, 0, "{0}");
        part(1303, "配管部品 3", null, "-", 1, 0, "{0}");
        part(1304, "配管部品 4", null, "-", 1, 0, "{0}");
        part(1305, "配管部品 5", null, "-", 1, 0, "{0}");
        part(1306, "配管部品 6", null, "-", 1, 0, "{0}");
        part(1307, "配管部品 7", null, "-", 1, 0, "{0}");
        part(1308, "配管部品 8", null, "-", 1, 0, "{0}");
        part(1309, "配管部品 9", null, "-", 1, 0, "{0}");
        part(1310, "配管部品 10", "1,2", "-", 1, 0, "{0}");
        part(1311, "配管部品 11", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts; the smallest group, five names.
     */
    private static void group14() {
        part(1401, "ねじ部品 1", null, "-", 1, 0, "{0}");
        part(1402, "ねじ部品 2", null, "-", 1, 0, "{0}");
        part(1403, "ねじ部品 3", null, "-", 1, 0, "{0}");
        part(1404, "ねじ部品 4", null, "-", 1, 0, "{0}");
        part(1405, "ねじ部品 5", null, "-", 1, 0, "{0}");
    }

    /**
     * Only 1501 carries rows; the rest carry labels only.
     */
    private static void group15() {
        // The rows of 101 from 15A to 300A without 90A, with the same carbon-steel weights and the
        // same "{0}({1})" label.
        part(1501, "水道用亜鉛めっき鋼管", null, "JIS G 3442", 4, 0, "{0}({1})",
                "15A,1/2B,21.7,2.8,1.31",
                "20A,3/4B,27.2,2.8,1.68",
                "25A,1B,34.0,3.2,2.43",
                "32A,1 1/4B,42.7,3.5,3.38",
                "40A,1 1/2B,48.6,3.5,3.89",
                "50A,2B,60.5,3.8,5.31",
                "65A,2 1/2B,76.3,4.2,7.47",
                "80A,3B,89.1,4.2,8.79",
                "100A,4B,114.3,4.5,12.2",
                "125A,5B,139.8,4.5,15.0",
                "150A,6B,165.2,5.0,19.8",
                "200A,8B,216.3,5.8,30.1",
                "250A,10B,267.4,6.6,42.4",
                "300A,12B,318.5,6.9,53.0");
        part(1502, "ライニング鋼管 2", null, "-", 1, 0, "{0}");
        part(1503, "ライニング鋼管 3", "1,2", "-", 1, 0, "{0}");
        part(1504, "ライニング鋼管 4", "1,2", "-", 1, 0, "{0}");
        part(1505, "ライニング鋼管 5", "1,2", "-", 1, 0, "{0}");
        part(1506, "ライニング鋼管 6", "1,2", "-", 1, 0, "{0}");
        part(1507, "ライニング鋼管 7", "1,2,3", "-", 1, 0, "{0}");
        part(1508, "ライニング鋼管 8", null, "-", 1, 0, "{0}");
        part(1509, "ライニング鋼管 9", "1,2", "-", 1, 0, "{0}");
        part(1510, "ライニング鋼管 10", null, "-", 1, 0, "{0}");
        part(1511, "ライニング鋼管 11", null, "-", 1, 0, "{0}");
        part(1512, "ライニング鋼管 12", "1,2,3,4", "-", 1, 0, "{0}");
    }

    /**
     * Four label-only parts with two options each.
     */
    private static void group16() {
        part(1601, "曲げ管 1", "1,2", "-", 1, 0, "{0}");
        part(1602, "曲げ管 2", "1,2", "-", 1, 0, "{0}");
        part(1603, "曲げ管 3", "1,2", "-", 1, 0, "{0}");
        part(1604, "曲げ管 4", "1,2", "-", 1, 0, "{0}");
    }

    /**
     * All 13 parts share the same three option labels and have no rows.
     */
    private static void group17() {
        part(1701, "管端防食継手 1", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1702, "管端防食継手 2", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1703, "管端防食継手 3", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1704, "管端防食継手 4", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1705, "管端防食継手 5", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1706, "管端防食継手 6", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1707, "管端防食継手 7", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1708, "管端防食継手 8", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1709, "管端防食継手 9", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1710, "管端防食継手 10", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1711, "管端防食継手 11", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1712, "管端防食継手 12", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
        part(1713, "管端防食継手 13", "シーケー金属,桑名金属工業,積水化学工業", "-", 1, 0, "{0}");
    }

    /**
     * Seventeen label-only parts with two options each.
     */
    private static void group18() {
        part(1801, "排水鋼管用継手 1", "1,2", "-", 1, 0, "{0}");
        part(1802, "排水鋼管用継手 2", "1,2", "-", 1, 0, "{0}");
        part(1803, "排水鋼管用継手 3", "1,2", "-", 1, 0, "{0}");
        part(1804, "排水鋼管用継手 4", "1,2", "-", 1, 0, "{0}");
        part(1805, "排水鋼管用継手 5", "1,2", "-", 1, 0, "{0}");
        part(1806, "排水鋼管用継手 6", "1,2", "-", 1, 0, "{0}");
        part(1807, "排水鋼管用継手 7", "1,2", "-", 1, 0, "{0}");
        part(1808, "排水鋼管用継手 8", "1,2", "-", 1, 0, "{0}");
        part(1809, "排水鋼管用継手 9", "1,2", "-", 1, 0, "{0}");
        part(1810, "排水鋼管用継手 10", "1,2", "-", 1, 0, "{0}");
        part(1811, "排水鋼管用継手 11", "1,2", "-", 1, 0, "{0}");
        part(1812, "排水鋼管用継手 12", "1,2", "-", 1, 0, "{0}");
        part(1813, "排水鋼管用継手 13", "1,2", "-", 1, 0, "{0}");
        part(1814, "排水鋼管用継手 14", "1,2", "-", 1, 0, "{0}");
        part(1815, "排水鋼管用継手 15", "1,2", "-", 1, 0, "{0}");
        part(1816, "排水鋼管用継手 16", "1,2", "-", 1, 0, "{0}");
        part(1817, "排水鋼管用継手 17", "1,2", "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts.
     */
    private static void group19() {
        part(1901, "配管部品 1 (45°)", null, "-", 1, 0, "{0}");
        part(1902, "配管部品 2", null, "-", 1, 0, "{0}");
        part(1903, "配管部品 3", null, "-", 1, 0, "{0}");
        part(1904, "配管部品 4", null, "-", 1, 0, "{0}");
        part(1905, "配管部品 5", null, "-", 1, 0, "{0}");
        part(1906, "配管部品 6", null, "-", 1, 0, "{0}");
        part(1907, "配管部品 7", null, "-", 1, 0, "{0}");
        part(1908, "配管部品 8", "1,2", "-", 1, 0, "{0}");
        part(1909, "配管部品 9", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts.
     */
    private static void group20() {
        part(2001, "配管部品 1", "1,2", "-", 1, 0, "{0}");
        part(2002, "配管部品 2", "1,2", "-", 1, 0, "{0}");
        part(2003, "配管部品 3", "1,2", "-", 1, 0, "{0}");
        part(2004, "配管部品 4", null, "-", 1, 0, "{0}");
        part(2005, "配管部品 5", null, "-", 1, 0, "{0}");
        part(2006, "配管部品 6", null, "-", 1, 0, "{0}");
        part(2007, "配管部品 7", null, "-", 1, 0, "{0}");
        part(2008, "配管部品 8", "1,2", "-", 1, 0, "{0}");
        part(2009, "配管部品 9", "1,2", "-", 1, 0, "{0}");
        part(2010, "配管部品 10", null, "-", 1, 0, "{0}");
        part(2011, "配管部品 11", null, "-", 1, 0, "{0}");
        part(2012, "配管部品 12", null, "-", 1, 0, "{0}");
        part(2013, "配管部品 13", null, "-", 1, 0, "{0}");
        part(2014, "配管部品 14", null, "-", 1, 0, "{0}");
        part(2015, "配管部品 15", null, "-", 1, 0, "{0}");
        part(2016, "配管部品 16", null, "-", 1, 0, "{0}");
        part(2017, "配管部品 17", null, "-", 1, 0, "{0}");
        part(2018, "配管部品 18", null, "-", 1, 0, "{0}");
        part(2019, "配管部品 19", null, "-", 1, 0, "{0}");
        part(2020, "配管部品 20", null, "-", 1, 0, "{0}");
    }

    /**
     * Label-only parts; the largest code is 2135.
     */
    private static void group21() {
        part(2101, "配管部品 1", null, "-", 1, 0, "{0}");
        part(2102, "配管部品 2", null, "-", 1, 0, "{0}");
        part(2103, "配管部品 3", null, "-", 1, 0, "{0}");
        part(2104, "配管部品 4", null, "-", 1, 0, "{0}");
        part(2105, "配管部品 5", null, "-", 1, 0, "{0}");
        part(2106, "配管部品 6", null, "-", 1, 0, "{0}");
        part(2107, "配管部品 7", null, "-", 1, 0, "{0}");
        part(2108, "配管部品 8", null, "-", 1, 0, "{0}");
        part(2109, "配管部品 9", null, "-", 1, 0, "{0}");
        part(2110, "配管部品 10", null, "-", 1, 0, "{0}");
        part(2111, "配管部品 11", null, "-", 1, 0, "{0}");
        part(2112, "配管部品 12", null, "-", 1, 0, "{0}");
        part(2113, "配管部品 13", null, "-", 1, 0, "{0}");
        part(2114, "配管部品 14", null, "-", 1, 0, "{0}");
        part(2115, "配管部品 15", null, "-", 1, 0, "{0}");
        part(2116, "配管部品 16", "1,2", "-", 1, 0, "{0}");
        part(2117, "配管部品 17", "1,2", "-", 1, 0, "{0}");
        part(2118, "配管部品 18", "1,2", "-", 1, 0, "{0}");
        part(2119, "配管部品 19", null, "-", 1, 0, "{0}");
        part(2120, "配管部品 20", null, "-", 1, 0, "{0}");
        part(2121, "配管部品 21", "1,2,3,4", "-", 1, 0, "{0}");
        part(2122, "配管部品 22", "1,2,3,4", "-", 1, 0, "{0}");
        part(2123, "配管部品 23", "1,2", "-", 1, 0, "{0}");
        part(2124, "配管部品 24", null, "-", 1, 0, "{0}");
        part(2125, "配管部品 25", null, "-", 1, 0, "{0}");
        part(2126, "配管部品 26", null, "-", 1, 0, "{0}");
        part(2127, "配管部品 27", null, "-", 1, 0, "{0}");
        part(2128, "配管部品 28", null, "-", 1, 0, "{0}");
        part(2129, "配管部品 29", "1,2", "-", 1, 0, "{0}");
        part(2130, "配管部品 30", "1,2", "-", 1, 0, "{0}");
        part(2131, "配管部品 31", null, "-", 1, 0, "{0}");
        part(2132, "配管部品 32", null, "-", 1, 0, "{0}");
        part(2133, "配管部品 33", null, "-", 1, 0, "{0}");
        part(2134, "配管部品 34", "1,2", "-", 1, 0, "{0}");
        // getMessageTable and the icon count stop after this code because 2136 is not registered.
        part(2135, "配管部品 35", "1,2,3,4,5", "-", 1, 0, "{0}");
    }
}
